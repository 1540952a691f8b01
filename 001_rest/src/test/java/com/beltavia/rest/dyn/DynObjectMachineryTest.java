/*
 * Checks that working identifiers, entities and builders are produced from plain annotated
 * interfaces by ResourceIdentifierBuilder, ResourceEntityBuilder, TypeBuilderFactory and
 * ResourceTypeFactory. @Property on a getter and on the matching builder method gives both the
 * same key, so a value set through the builder is read back by the getter. @Internal keeps a key
 * out of the public properties. "with" builder methods set a value and "adding" methods append to
 * a list or map. The orderIdentifier and order helpers build the nested sample that several tests
 * share.
 */
package com.beltavia.rest.dyn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.ResourceTypeFactory;
import com.beltavia.rest.TypeAdapter;
import com.beltavia.rest.TypeBuilderFactory;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.type.StringIdentifier;
import com.beltavia.rest.id.util.ResourceIdentifierUtil;
import com.beltavia.rest.schema.DynObjectAdapter;
import com.beltavia.rest.schema.Internal;
import com.beltavia.rest.schema.Property;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.RepresentationBuilder;
import com.beltavia.rest.schema.ResourceEntity;
import com.beltavia.rest.schema.ResourceLinkFactory;
import com.beltavia.rest.schema.SelfFactory;
import com.beltavia.rest.schema.StructuredMessage;
import com.beltavia.rest.type.ImmutableResourceEntity;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class DynObjectMachineryTest {

	/**
	 * A one-part identifier used as the parent part of OrderIdentifier; its getter and builder
	 * method share the name "base.scope".
	 */
	public interface ScopeIdentifier extends ResourceIdentifier {
		@Property(name = "base.scope")
		IdentifierPart<String> getScope();

		static Builder builder() {
			return ResourceIdentifierBuilder.builder(Builder.class, ScopeIdentifier.class);
		}

		interface Builder extends com.beltavia.rest.Builder<ScopeIdentifier> {
			@Property(name = "base.scope")
			Builder withScope(IdentifierPart<String> scope);
		}
	}

	/**
	 * Nests a whole ScopeIdentifier as one part next to its own string part; the identifier test
	 * expects build to fail when the nested part is left out.
	 */
	public interface OrderIdentifier extends ResourceIdentifier {
		@Property(name = "orders.orders")
		ScopeIdentifier getOrders();

		@Property(name = "orders.order-id")
		IdentifierPart<String> getOrderId();

		/**
		 * This name is what ResourceIdentifierUtil.readResourceName is expected to return for the
		 * class.
		 */
		@Override
		default String resourceName() {
			return "orders.order";
		}

		static Builder builder() {
			return ResourceIdentifierBuilder.builder(Builder.class, OrderIdentifier.class);
		}

		interface Builder extends com.beltavia.rest.Builder<OrderIdentifier> {
			@Property(name = "orders.orders")
			Builder withOrders(ScopeIdentifier orders);

			@Property(name = "orders.order-id")
			Builder withOrderId(IdentifierPart<String> orderId);
		}
	}

	public interface LineEntity extends ResourceEntity {
		String getName();

		Map<String, String> getNotes();

		static Builder builder() {
			return ResourceEntityBuilder.builder(Builder.class, LineEntity.class);
		}

		interface Builder extends com.beltavia.rest.Builder<LineEntity> {
			Builder withName(String name);

			/**
			 * Two "adding" calls with a key and a value are expected to accumulate as two entries
			 * of the notes map.
			 */
			Builder addingNotes(String key, String value);
		}
	}

	public interface OrderEntity extends ResourceEntity {
		String getStatus();

		/**
		 * Internal: the order-id stays readable through the getter and appears in
		 * getInternalPropertyKeys, but not among the public properties.
		 */
		@Internal
		@Property(name = "order-id")
		OrderIdentifier getOrderId();

		@Property(name = "line-items")
		List<LineEntity> getLines();

		/**
		 * The setter returns the entity, and the empty-entity test reads the status from that
		 * returned value.
		 */
		OrderEntity setStatus(String status);

		static Builder builder() {
			return ResourceEntityBuilder.builder(Builder.class, OrderEntity.class);
		}

		static Builder builderFrom(final OrderEntity order) {
			return ResourceEntityBuilder.builderFrom(Builder.class, OrderEntity.class, order);
		}

		interface Builder extends com.beltavia.rest.Builder<OrderEntity> {
			Builder withStatus(String status);

			@Property(name = "order-id")
			Builder withOrderId(OrderIdentifier orderId);

			/**
			 * Each call appends, in call order: order() makes two calls, and the line named
			 * "second" ends up at index 1.
			 */
			@Property(name = "line-items")
			Builder addingLines(Iterable<LineEntity> lines);
		}
	}

	public interface PriceEntity extends ResourceEntity {
		BigDecimal getAmount();
	}

	/**
	 * Builds a fresh identifier on each call, so the equality tests compare separately built
	 * identifiers that have equal parts.
	 */
	private static OrderIdentifier orderIdentifier(final String id) {
		ScopeIdentifier scope = ScopeIdentifier.builder().withScope(new StringIdentifier("Store")).build();
		return OrderIdentifier.builder().withOrders(scope).withOrderId(new StringIdentifier(id)).build();
	}

	private static OrderEntity order() {
		return OrderEntity.builder()
				.withStatus("open")
				.withOrderId(orderIdentifier("A1"))
				.addingLines(ImmutableList.of(LineEntity.builder().withName("first").build()))
				.addingLines(ImmutableList.of(LineEntity.builder().withName("second").build()))
				.build();
	}

	@Test
	void buildsAndRebuildsEntitiesWithNestedIdentifiersListsAndInternalKeys() {
		OrderEntity order = order();

		// Built entities are expected to implement DynObjectAdapter, whose getAdaptee exposes the
		// underlying object holding the public and internal properties.
		assertTrue(order instanceof DynObjectAdapter);
		assertEquals("second", order.getLines().get(1).getName());
		assertEquals("Store", order.getOrderId().getOrders().getScope().getValue());
		assertEquals(ImmutableSet.of("status", "line-items"), ((DynObjectAdapter) order).getAdaptee().getPublicProperties().keySet());

		// builderFrom copies every property, including the internal order-id and both lines, so
		// only the status differs in the copy.
		OrderEntity closed = OrderEntity.builderFrom(order).withStatus("closed").build();
		assertEquals("closed", closed.getStatus());
		assertEquals(orderIdentifier("A1"), closed.getOrderId());
		assertEquals(2, closed.getLines().size());
		assertEquals(ImmutableSet.of("order-id"), ((DynObjectAdapter) closed).getAdaptee().getInternalPropertyKeys());
	}

	@Test
	void addingAKeyAndValuePutsThemIntoTheMapProperty() {
		LineEntity line = LineEntity.builder().withName("first").addingNotes("a", "1").addingNotes("b", "2").build();

		assertEquals(ImmutableMap.of("a", "1", "b", "2"), line.getNotes());
	}

	@Test
	void identifiersNeedEveryPartAndCompareByParts() {
		// Equal parts must give equal hash codes, and a differing order-id part ("A1" against
		// "A2") must make the identifiers unequal.
		assertEquals(orderIdentifier("A1").hashCode(), orderIdentifier("A1").hashCode());
		assertTrue(!orderIdentifier("A1").equals(orderIdentifier("A2")));
		// Leaving out the nested orders part makes build throw, and the message must name the
		// missing property key.
		IllegalArgumentException missing = assertThrows(IllegalArgumentException.class,
				() -> OrderIdentifier.builder().withOrderId(new StringIdentifier("A1")).build());
		assertTrue(missing.getMessage().contains("orders.orders"));
		assertEquals("orders.order", ResourceIdentifierUtil.readResourceName(OrderIdentifier.class));
	}

	@Test
	void buildsRepresentationsWithSelfLinksAndMessages() {
		List<StructuredMessage> messages = ImmutableList.of(StructuredMessage.builder().withId("note").withType("information").build());
		// The representation starts from the order's properties and adds a self, messages and a
		// link; adapting it back to OrderEntity still reads status "open", so the entity's
		// properties are kept.
		Representation representation = TypeBuilderFactory.builderFrom(RepresentationBuilder.class, order())
				.withSelf(SelfFactory.createSelf("/orders/store/a1", "orders.order"))
				.withMessages(messages)
				.addingLinks(ResourceLinkFactory.createUriRel("/carts/store/default", "cart"))
				.build();

		assertEquals(messages, representation.getMessages());
		assertEquals("/orders/store/a1", representation.getSelf().getUri());
		assertEquals("cart", representation.getLinks().get(0).getRel());
		assertEquals("open", TypeAdapter.adapt(representation, OrderEntity.class).getStatus());
	}

	@Test
	void createsEmptyEntitiesFilledBySetters() {
		// createResourceEntity gives an empty entity, and the setter fills it in.
		OrderEntity order = ResourceTypeFactory.createResourceEntity(OrderEntity.class).setStatus("new");

		assertEquals("new", order.getStatus());
		assertEquals("new", ResourceTypeFactory.adaptResourceEntity(order, OrderEntity.class).getStatus());
	}

	@Test
	void adaptedNumbersKeepTheirExponent() {
		// The raw value is the double 1.0E10; compareTo ignores scale, so the check is that
		// getAmount returns a BigDecimal with the same numeric value.
		PriceEntity price = ResourceTypeFactory.adaptResourceEntity(new ImmutableResourceEntity(ImmutableMap.of("amount", 1.0E10)), PriceEntity.class);

		assertEquals(0, new BigDecimal("1E10").compareTo(price.getAmount()));
	}

	/**
	 * buildTwice is an abstract method that is neither a "with" nor an "adding" method; creating
	 * the builder, not calling it, is expected to throw.
	 */
	public interface BadBuilder extends com.beltavia.rest.Builder<LineEntity> {
		LineEntity buildTwice();
	}

	@Test
	void builderInterfacesMayHoldNoOtherAbstractMethod() {
		assertThrows(RuntimeException.class, () -> ResourceEntityBuilder.builder(BadBuilder.class, LineEntity.class));
	}
}
