package com.beltavia.rest.definition.coupons;

import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.dyn.ResourceEntityBuilder;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * Represents information about a coupon.
 */
public interface CouponEntity extends ResourceEntity  {

	String CODE_PROPERTY = "code";
	String COUPON_ID_PROPERTY = "coupon-id";
	String PARENT_ID_PROPERTY = "parent-id";
	String PARENT_TYPE_PROPERTY = "parent-type";

	/**
	 * The entered code for the coupon.
	 */
	@Property(name = CODE_PROPERTY)
	String getCode();

	/**
	 * The coupon guid.
	 */
	@Property(name = COUPON_ID_PROPERTY)
	@Internal
	String getCouponId();

	/**
	 * The link parent id.
	 */
	@Property(name = PARENT_ID_PROPERTY)
	@Internal
	String getParentId();

	/**
	 * The link parent type.
	 */
	@Property(name = PARENT_TYPE_PROPERTY)
	@Internal
	String getParentType();

	/**
	 * Creates a builder for building {@link CouponEntity}.
	 *
	 * @return the {@code Builder}.
	 */
	static Builder builder() {
		// The builder type and the entity type are passed as classes; the builder produces a
		// CouponEntity.
		return ResourceEntityBuilder.builder(Builder.class, CouponEntity.class);
	}

	/**
	 * Creates a builder for building {@link CouponEntity} initialized with values from the given resource.
	 *
	 * @param template defines values used to initialize the builder.
	 * @return the {@code Builder}.
	 */
	static Builder builderFrom(final CouponEntity template) {
		return ResourceEntityBuilder.builderFrom(Builder.class, CouponEntity.class, template);
	}

	/**
	 * Interface for building a subtype of {@link CouponEntity}.
	 */
	@SuppressWarnings("checkstyle:hideutilityclassconstructor")
	interface ExtensibleBuilder<BUILDER extends ExtensibleBuilder<BUILDER, T>, T extends CouponEntity> extends com.beltavia.rest.Builder<T> {

		/**
		 * Each with-method returns BUILDER, so a subtype's builder keeps its own type while
		 * chaining.
		 */
		@Property(name = CODE_PROPERTY)
		BUILDER withCode(String code);

		@Property(name = COUPON_ID_PROPERTY)
		BUILDER withCouponId(String couponId);

		@Property(name = PARENT_ID_PROPERTY)
		BUILDER withParentId(String parentId);

		@Property(name = PARENT_TYPE_PROPERTY)
		BUILDER withParentType(String parentType);
	}

	/**
	 * A builder of {@link CouponEntity}.
	 */
	interface Builder extends ExtensibleBuilder<Builder, CouponEntity> {

		/**
		 * Creates a builder for building {@link CouponEntity}.
		 *
		 * @return the {@code Builder}.
		 */
		@Deprecated
		static Builder builder() {
			// Deprecated; forwards to CouponEntity.builder(), so both give the same builder.
			return CouponEntity.builder();
		}

		/**
		 * Creates a builder for building {@link CouponEntity} initialized with values from the given resource.
		 *
		 * @param template defines values used to initialize the builder.
		 * @return the {@code Builder}.
		 */
		@Deprecated
		static Builder builderFrom(final CouponEntity template) {
			return CouponEntity.builderFrom(template);
		}
	}

	/**
	 * Narrows the current instance to a subtype.
	 *
	 * @param subtype the subtype to narrow to.
	 * @param <SUBENTITY> the subtype to narrow to.
	 * @return a subtype representation of {@link CouponEntity}.
	 */
	default <SUBENTITY extends CouponEntity> SUBENTITY narrowCouponEntity(final Class<SUBENTITY> subtype) {
		// The bound limits the target to subtypes of CouponEntity, and TypeAdapter does the
		// narrowing of this instance.
		return TypeAdapter.narrow(this, subtype);
	}


}
