package com.beltavia.rest.schema.uri;

/**
 * Uri to retrieve a purchase.
 */
@Deprecated
public interface PurchaseUriBuilder extends ScopedUriBuilder<PurchaseUriBuilder> {

	/**
	 * Sets the purchase id and returns an instance of {@link PurchaseUriBuilder}.
	 *
	 * @param purchaseId the purchase identifier
	 * @return {@link PurchaseUriBuilder}
	 */
	PurchaseUriBuilder setPurchaseId(String purchaseId);

	/**
	 * Sets the decoded purchase id and returns an instance of {@link PurchaseUriBuilder}.
	 *
	 * @param decodedPurchaseId the decoded purchase identifier
	 * @return {@link PurchaseUriBuilder}
	 */
	PurchaseUriBuilder setDecodedPurchaseId(String decodedPurchaseId);
}
