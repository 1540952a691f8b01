package com.beltavia.rest.definition.paymentmethods;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Superclass for payment methods.
 */
public interface PaymentMethodEntity extends ResourceEntity {

	/**
	 * Property name: payment-method-id.
	 */
	String PAYMENT_METHOD_ID_PROPERTY = "payment-method-id";

	/**
	 * Returns the id of the payment method.
	 *
	 * @return the payment method id
	 */
	@Internal
	@Property(name = PAYMENT_METHOD_ID_PROPERTY)
	String getPaymentMethodId();

	/**
	 * Inherits properties from a previous phase.
	 */
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends PaymentMethodEntity>
			extends com.beltavia.rest.Builder<T> {

		/**
		 * Adds the property to the builder.
		 *
		 * @param paymentMethodId payment method id
		 * @return self {@link BUILDER}
		 */
		@Property(name = PAYMENT_METHOD_ID_PROPERTY)
		BUILDER withPaymentMethodId(String paymentMethodId);
	}

	/**
	 * The base builder sets only payment-method-id. CreditCardEntity.ExtensibleBuilder extends
	 * ExtensibleBuilder, so card builders also offer withPaymentMethodId.
	 */
	@SuppressWarnings("checkstyle:BuilderInterfaceName")
	interface Builder extends ExtensibleBuilder<Builder, PaymentMethodEntity> {

		@Deprecated
		static Builder builder() {
			return PaymentMethodEntity.builder();
		}

		@Deprecated
		static Builder builderFrom(final PaymentMethodEntity source) {
			return PaymentMethodEntity.builderFrom(source);
		}
	}

	/**
	 * Sets the properties declared in this resource.
	 *
	 * @return an empty {@link Builder}
	 */
	static Builder builder() {
		// The built entity has only payment-method-id, and that property is marked @Internal.
		return ResourceEntityBuilder.builder(Builder.class, PaymentMethodEntity.class);
	}

	/**
	 * Sets the property values of this builder to the state given, including properties
	 * defined by the request.
	 *
	 * @param source a representation of this entity
	 * @return the builder with the fields reflecting the state of the given resource
	 */
	static Builder builderFrom(final PaymentMethodEntity source) {
		// Seeds the builder from the given entity's properties through ResourceEntityBuilder.
		return ResourceEntityBuilder.builderFrom(Builder.class, PaymentMethodEntity.class, source);
	}

	/**
	 * Converts this entity to a caller-chosen subtype, such as CreditCardEntity, through
	 * TypeAdapter.narrow.
	 */
	default <SUBENTITY extends PaymentMethodEntity> SUBENTITY narrowPaymentMethodEntity(final Class<SUBENTITY> subtype) {
		return TypeAdapter.narrow(this, subtype);
	}

}
