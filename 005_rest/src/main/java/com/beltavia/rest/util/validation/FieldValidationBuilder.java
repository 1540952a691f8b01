package com.beltavia.rest.util.validation;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.text.StrBuilder;

/**
 * The Field Validation Builder class is created to standardize all the field validation in one place.
 */
public class FieldValidationBuilder {

	private static final String FIELD_SEPARATOR = ", ";
	private String singularErrorMessage = "is missing.";
	private String pluralErrorMessage = "are missing.";
	private final StrBuilder builder = new StrBuilder();

	/**
	 * Creates a new instance of a FieldValidationBuilder class.
	 *
	 * @return a FieldValidationBuilder
	 */
	public static FieldValidationBuilder create() {
		return new FieldValidationBuilder();
	}

	/**
	 * Performs logic validation and appends fieldName to error message if needed.
	 *
	 * @param fieldName  the field name
	 * @param conditions the logic conditions
	 * @return the FieldValidationBuilder
	 */
	public FieldValidationBuilder validateField(final String fieldName, final boolean conditions) {

		if (!conditions) {
			// appendSeparator adds the separator only when the buffer already has text, so the
			// first field gets no leading comma.
			builder.appendSeparator(FIELD_SEPARATOR).append(fieldName);
		}

		return this;
	}

	/**
	 * Allows a custom singular error message.
	 *
	 * @param errorMessage the new error message.
	 * @return FieldValidationBuilder
	 */
	public FieldValidationBuilder setSingularErrorMessage(final String errorMessage) {
		singularErrorMessage = errorMessage;
		return this;
	}

	/**
	 * Allows a custom plural error message.
	 *
	 * @param errorMessage the new error message.
	 * @return FieldValidationBuilder
	 */
	public FieldValidationBuilder setPluralErrorMessage(final String errorMessage) {
		pluralErrorMessage = errorMessage;
		return this;
	}

	/**
	 * Builds the String representation of the field names.
	 *
	 * @return the missing field names or empty string
	 */
	public String build() {
		// When every condition held, nothing is appended and the result is an empty string.
		if (StringUtils.isNotEmpty(builder)) {
			builder.append(" ");
			// Plural is chosen only by the presence of the separator. A single name that contains
			// ", " therefore also gets the plural message.
			if (builder.contains(FIELD_SEPARATOR)) {
				builder.append(pluralErrorMessage);
			} else {
				builder.append(singularErrorMessage);
			}
		}
		// Only the first character is upper-cased, giving "Name, email are missing." for fields
		// name and email.
		return StringUtils.capitalize(builder.toString());
	}
}
