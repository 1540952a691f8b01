package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Property;

/**
 * Credit card payment method entity.
 */
public interface CreditCardEntity extends PaymentMethodEntity {

	/**
	 * Property name: card-type.
	 */
	String CARD_TYPE_PROPERTY = "card-type";
	/**
	 * Property name: card-number.
	 */
	String CARD_NUMBER_PROPERTY = "card-number";
	/**
	 * Property name: cardholder-name.
	 */
	String CARDHOLDER_NAME_PROPERTY = "cardholder-name";
	/**
	 * Property name: expiry-month.
	 */
	String EXPIRY_MONTH_PROPERTY = "expiry-month";
	/**
	 * Property name: expiry-year.
	 */
	String EXPIRY_YEAR_PROPERTY = "expiry-year";
	/**
	 * Property name: issue-number.
	 */
	String ISSUE_NUMBER_PROPERTY = "issue-number";
	/**
	 * Property name: start-month.
	 */
	String START_MONTH_PROPERTY = "start-month";
	/**
	 * Property name: start-year.
	 */
	String START_YEAR_PROPERTY = "start-year";

	/**
	 * Returns the card type.
	 *
	 * @return the card type
	 */
	@Property(name = CARD_TYPE_PROPERTY)
	String getCardType();

	/**
	 * Returns the card number.
	 *
	 * @return the card number
	 */
	@Property(name = CARD_NUMBER_PROPERTY)
	String getCardNumber();

	/**
	 * Returns the cardholder name.
	 *
	 * @return the cardholder name
	 */
	@Property(name = CARDHOLDER_NAME_PROPERTY)
	String getCardholderName();

	/**
	 * Returns the expiry month.
	 *
	 * @return the expiry month
	 */
	@Property(name = EXPIRY_MONTH_PROPERTY)
	String getExpiryMonth();

	/**
	 * Returns the expiry year.
	 *
	 * @return the expiry year
	 */
	@Property(name = EXPIRY_YEAR_PROPERTY)
	String getExpiryYear();

	/**
	 * Returns the issue number.
	 *
	 * @return the issue number
	 */
	@Property(name = ISSUE_NUMBER_PROPERTY)
	Integer getIssueNumber();

	/**
	 * Returns the start month.
	 *
	 * @return the start month
	 */
	@Property(name = START_MONTH_PROPERTY)
	String getStartMonth();

	/**
	 * Returns the start year.
	 *
	 * @return the start year
	 */
	@Property(name = START_YEAR_PROPERTY)
	String getStartYear();

	/**
	 * Inherits properties from a previous phase.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends CreditCardEntity>
			extends PaymentMethodEntity.ExtensibleBuilder<BUILDER, T> {

		/**
		 * Adds the card type property with the specified value.
		 *
		 * @param cardType the card type
		 * @return {@link Builder}
		 */
		@Property(name = CARD_TYPE_PROPERTY)
		BUILDER withCardType(String cardType);

		/**
		 * Adds the card number property with the specified value.
		 *
		 * @param cardNumber the card number
		 * @return {@link Builder}
		 */
		@Property(name = CARD_NUMBER_PROPERTY)
		BUILDER withCardNumber(String cardNumber);

		/**
		 * Adds the cardholder name property with the specified value.
		 *
		 * @param cardholderName the cardholder name
		 * @return {@link Builder}
		 */
		@Property(name = CARDHOLDER_NAME_PROPERTY)
		BUILDER withCardholderName(String cardholderName);

		/**
		 * Adds the expiry month property with the specified value.
		 *
		 * @param expiryMonth the expiry month
		 * @return {@link Builder}
		 */
		@Property(name = EXPIRY_MONTH_PROPERTY)
		BUILDER withExpiryMonth(String expiryMonth);

		/**
		 * Adds the expiry year property with the specified value.
		 *
		 * @param expiryYear the expiry year
		 * @return {@link Builder}
		 */
		@Property(name = EXPIRY_YEAR_PROPERTY)
		BUILDER withExpiryYear(String expiryYear);

		/**
		 * Adds the issue number property with the specified value.
		 *
		 * @param issueNumber the issue number
		 * @return {@link Builder}
		 */
		@Property(name = ISSUE_NUMBER_PROPERTY)
		BUILDER withIssueNumber(Integer issueNumber);

		/**
		 * Adds the start month property with the specified value.
		 *
		 * @param startMonth the start month
		 * @return {@link Builder}
		 */
		@Property(name = START_MONTH_PROPERTY)
		BUILDER withStartMonth(String startMonth);

		/**
		 * Adds the start year property with the specified value.
		 *
		 * @param startYear the start year
		 * @return {@link Builder}
		 */
		@Property(name = START_YEAR_PROPERTY)
		BUILDER withStartYear(String startYear);

	}

	/**
	 * Closes the self-type of ExtensibleBuilder, so every inherited with* call, including
	 * withPaymentMethodId, returns this Builder and calls can be chained. The warning is
	 * suppressed so the interface can keep the name Builder.
	 */
	@SuppressWarnings("checkstyle:BuilderInterfaceName")
	interface Builder extends ExtensibleBuilder<Builder, CreditCardEntity> {

		/**
		 * Only forwards to CreditCardEntity.builder(), so both calls give the same kind of
		 * builder.
		 */
		@Deprecated
		static Builder builder() {
			return CreditCardEntity.builder();
		}

		/**
		 * Only forwards to CreditCardEntity.builderFrom(source), which takes any
		 * PaymentMethodEntity.
		 */
		@Deprecated
		static Builder builderFrom(final PaymentMethodEntity source) {
			return CreditCardEntity.builderFrom(source);
		}

	}

	/**
	 * Sets the properties declared in this resource.
	 *
	 * @return an empty {@link Builder}
	 */
	static Builder builder() {
		// The Builder implementation comes from ResourceEntityBuilder, using the two interface
		// types. Getters and with* methods are paired only by their shared @Property name
		// constants, so changing a constant's value renames that property for both reading and
		// building.
		return ResourceEntityBuilder.builder(Builder.class, CreditCardEntity.class);
	}

	/**
	 * Sets the property values of this builder to the state given, including properties
	 * defined by the request.
	 *
	 * @param source a representation of this entity
	 * @return the builder with the fields reflecting the state of the given resource
	 */
	static Builder builderFrom(final PaymentMethodEntity source) {
		// The source is typed as the base PaymentMethodEntity, not CreditCardEntity, so an entity
		// holding only payment-method-id can seed a credit card builder.
		return ResourceEntityBuilder.builderFrom(Builder.class, CreditCardEntity.class, source);
	}

	/**
	 * Converts this entity to a caller-chosen subtype of CreditCardEntity through
	 * TypeAdapter.narrow.
	 */
	default <SUBENTITY extends CreditCardEntity> SUBENTITY narrowCreditCardEntity(final Class<SUBENTITY> subtype) {
		return TypeAdapter.narrow(this, subtype);
	}

}
