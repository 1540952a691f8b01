package com.beltavia.rest.definition.promotions;

import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.type.StringIdentifier;

/**
 * Promotion ID IdentifierPart.
 */
public class PromotionIdIdentifierPart extends StringIdentifier implements IdentifierPart<String> {

	/**
	 * the uri part name.
	 */
	public static final String URI_PART_NAME = "promotions.promotion-id";

	/**
	 * Constructor.
	 *
	 * @param promotionId the promotion id
	 */
	protected PromotionIdIdentifierPart(final String promotionId) {
		// The constructor is protected, so instances come only from subclasses or this package.
		// URI_PART_NAME equals PromotionIdentifier.PROMOTION_ID.
		super(promotionId);
	}

}
