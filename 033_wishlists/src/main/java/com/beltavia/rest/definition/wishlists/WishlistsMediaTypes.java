package com.beltavia.rest.definition.wishlists;

import com.beltavia.rest.definition.carts.LineItemEntity;
import com.beltavia.rest.definition.collections.LinksEntity;
import com.beltavia.rest.legacy.schema.MediaType;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The media types for the Wishlists family.
 */
public enum WishlistsMediaTypes implements MediaType {

	/** Media type for the {@link AddItemToWishlistFormResource}. */
	ADD_ITEM_TO_WISHLIST_FORM("beltavia.wishlists.add-item-to-wishlist-form", AddItemToWishlistFormEntity.class, true),

	/** Media type for the {@link MoveToWishlistFormResource}. */
	MOVE_TO_WISHLIST_FORM("beltavia.wishlists.move-to-wishlist-form", MoveToWishlistFormEntity.class, true),

	/** Media type for {@link WishlistResource} . */
	WISHLIST("wishlists.wishlist", WishlistEntity.class, true),

	/** Media type for the {@link WishlistLineItemResource}. */
	WISHLIST_LINE_ITEM("wishlists.wishlist-line-item", WishlistLineItemEntity.class, true),

	/** Media type for fetching the {@link WishlistLineItemsResource}. */
	WISHLIST_LINE_ITEMS("wishlists.wishlist-line-items", LinksEntity.class, false),

	/** Media type for the {@link MoveToCartFormResource}. */
	MOVE_TO_CART_FORM("wishlists.move-to-cart-form", LineItemEntity.class, false),

	/** Media type for the {@link WishlistsResource}.*/
	WISHLISTS("wishlists.wishlists", LinksEntity.class, false),

	/** Media type for the {@link ReadWishlistMembershipsResource}.  */
	READ_WISHLIST_MEMBERSHIPS("wishlists.read-wishlist-memberships", LinksEntity.class, false);

	/**
	 * Only the first two constants have ids with the "beltavia." prefix; the rest match the
	 * resource names directly.
	 */
	private String id;
	private Class<? extends ResourceEntity> entityClass;
	/**
	 * This is a Boolean object, but every constant passes a literal true or false, so it is never
	 * null. It is false exactly where the entity class comes from another family, LinksEntity or
	 * LineItemEntity.
	 */
	private Boolean isDeclaredEntity;

	/**
	 * Each constant sets its fields once here, and nothing in the enum changes them afterwards.
	 */
	WishlistsMediaTypes(final String id, final Class<? extends ResourceEntity> entityClass, final Boolean isDeclaredEntity) {
		this.id = id;
		this.entityClass = entityClass;
		this.isDeclaredEntity = isDeclaredEntity;
	}

	@Override
	public String id() {
		return id;
	}

	@Override
	public Class<? extends ResourceEntity> entityClass() {
		return entityClass;
	}

	@Override
	public Boolean isDeclaredEntity() {
		return isDeclaredEntity;
	}
}
