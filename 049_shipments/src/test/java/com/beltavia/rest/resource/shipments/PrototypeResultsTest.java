/*
 * Runs four prototype classes through a PrototypeBootstrapResourceServer whose Guice injector
 * comes from RequestDataModule over a mocked operation context and identifier registry, and checks
 * the OperationResult each operation yields. process builds a ResourceOperation for a uri and
 * identifier, stubs the context to return both, and hands it to the server; read, update, delete
 * and a form submit each reach one prototype. The checks cover each status, the self link and
 * entity of a read, and the resource created by a submit without body.
 */
package com.beltavia.rest.resource.shipments;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.beltavia.rest.Operation;
import com.beltavia.rest.OperationResult;
import com.beltavia.rest.ResourceOperation;
import com.beltavia.rest.ResourceOperationFailure;
import com.beltavia.rest.ResourceStatus;
import com.beltavia.rest.definition.base.ScopeIdentifierPart;
import com.beltavia.rest.definition.orders.OrderIdIdentifierPart;
import com.beltavia.rest.definition.orders.OrderIdentifier;
import com.beltavia.rest.definition.purchases.CreatePurchaseFormIdentifier;
import com.beltavia.rest.definition.purchases.CreatePurchaseFormResource;
import com.beltavia.rest.definition.purchases.PurchaseEntity;
import com.beltavia.rest.definition.purchases.PurchaseIdIdentifierPart;
import com.beltavia.rest.definition.purchases.PurchaseIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentEntity;
import com.beltavia.rest.definition.shipments.ShipmentIdIdentifierPart;
import com.beltavia.rest.definition.shipments.ShipmentIdentifier;
import com.beltavia.rest.definition.shipments.ShipmentResource;
import com.beltavia.rest.definition.shipments.ShipmentsIdentifier;
import com.beltavia.rest.form.SubmitResult;
import com.beltavia.rest.helix.data.annotation.RequestForm;
import com.beltavia.rest.helix.data.annotation.RequestIdentifier;
import com.beltavia.rest.helix.data.annotation.UriPart;
import com.beltavia.rest.helix.runtime.extender.RequestDataModule;
import com.beltavia.rest.helix.runtime.server.PrototypeBootstrapResourceServer;
import com.beltavia.rest.id.IdentifierPart;
import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.id.registry.ResourceIdentifierRegistry;
import com.beltavia.rest.resource.ResourceOperationContext;
import com.beltavia.rest.resource.ResourceServerKernel;
import com.beltavia.rest.schema.DynObject;
import com.google.common.collect.ImmutableList;
import com.google.inject.Guice;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;
import java.util.Optional;

import javax.inject.Inject;

import org.junit.jupiter.api.Test;

/**
 * What the prototypes of each kind emit, turned into results.
 */
class PrototypeResultsTest {

	/**
	 * The uri of shipment s1 under purchase p1 in scope mobee; it is not parsed here, since the
	 * matching identifier is passed in directly, and a read's self uri must equal it.
	 */
	private static final String URI = "/shipments/purchases/mobee/p1/s1";
	/**
	 * The same list goes to the module and to the server.
	 */
	private static final List<Class<?>> PROTOTYPES = ImmutableList.of(ShipmentReader.class, ShipmentUpdater.class, ShipmentDeleter.class,
			PurchaseSubmitter.class);

	private final ResourceOperationContext operationContext = mock(ResourceOperationContext.class);
	/**
	 * Unstubbed toUri calls return null; only the submit test stubs it.
	 */
	private final ResourceIdentifierRegistry identifierRegistry = mock(ResourceIdentifierRegistry.class);
	private final PrototypeBootstrapResourceServer server = new PrototypeBootstrapResourceServer(
			Guice.createInjector(new RequestDataModule(operationContext, identifierRegistry, mock(ResourceServerKernel.class), PROTOTYPES)),
			PROTOTYPES, identifierRegistry);
	/**
	 * Three levels: shipment s1 inside the shipments of purchase p1 in scope mobee.
	 */
	private final ShipmentIdentifier shipment = ShipmentIdentifier.builder()
			.withShipments(ShipmentsIdentifier.builder().withPurchase(PurchaseIdentifier.builder()
					.withScope(new ScopeIdentifierPart("mobee") { })
					.withPurchaseId(new PurchaseIdIdentifierPart("p1") { })
					.build()).build())
			.withShipmentId(new ShipmentIdIdentifierPart("s1") { })
			.build();

	@Test
	void readGivesStateWithUriPartFromIdentifier() {
		// blockingSingle fails unless the observable emits exactly one result.
		OperationResult result = process(Operation.READ).blockingSingle();

		assertEquals(ResourceStatus.READ_OK, result.getResourceStatus());
		// Self uri and type come from the request and the resource name; the entity's id comes
		// from the injected uri part.
		assertEquals(URI, result.getResourceState().getSelf().getUri());
		assertEquals(ShipmentResource.NAME, result.getResourceState().getSelf().getType());
		assertEquals("s1", ((ShipmentEntity) result.getResourceState().getEntity()).getShipmentId());
	}

	@Test
	void updateGivesItsStatus() {
		// A completed Completable becomes UPDATE_OK.
		assertEquals(ResourceStatus.UPDATE_OK, process(Operation.UPDATE).blockingSingle().getResourceStatus());
	}

	@Test
	void failureGivesItsStatus() {
		// The deleter's ResourceOperationFailure comes back as a result with its NOT_FOUND status,
		// not as an error of the observable.
		assertEquals(ResourceStatus.NOT_FOUND, process(Operation.DELETE).blockingSingle().getResourceStatus());
	}

	@Test
	void submitWithoutBodyGivesTheCreatedResourceFromAnEmptyForm() {
		CreatePurchaseFormIdentifier form = CreatePurchaseFormIdentifier.builder().withOrder(OrderIdentifier.builder()
				.withScope(new ScopeIdentifierPart("mobee") { })
				.withOrderId(new OrderIdIdentifierPart("o1") { })
				.build()).build();
		// The created resource's self uri comes from toUri, stubbed for any PurchaseIdentifier;
		// the submitter reuses order id o1 as purchase id.
		when(identifierRegistry.toUri(any(PurchaseIdentifier.class))).thenReturn("/purchases/mobee/o1");

		// CREATE on the form uri with no request body.
		OperationResult result = process(Operation.CREATE, "/purchases/orders/mobee/o1/form", form).blockingSingle();

		assertEquals(ResourceStatus.CREATE_OK, result.getResourceStatus());
		assertEquals("/purchases/mobee/o1", result.getResourceState().getSelf().getUri());
		assertEquals(PurchaseIdentifier.RESOURCE_NAME, result.getResourceState().getSelf().getType());
		// With no body the injected form entity has no properties.
		assertTrue(((DynObject) PurchaseSubmitter.submitted).getAllProperties().isEmpty());
	}

	/**
	 * Uses the shipment uri and identifier shared by the read, update and delete tests.
	 */
	private io.reactivex.Observable<OperationResult> process(final Operation operation) {
		return process(operation, URI, shipment);
	}

	private io.reactivex.Observable<OperationResult> process(final Operation operation, final String uri, final ResourceIdentifier identifier) {
		ResourceOperation resourceOperation = ResourceOperation.builder()
				.withOperation(operation)
				.withUri(uri)
				.withOptionalIdentifier(Optional.of(identifier))
				.build();
		// Re-stubbed on each call; Mockito answers with the latest stubbing.
		when(operationContext.getResourceOperation()).thenReturn(resourceOperation);
		when(operationContext.getResourceIdentifier()).thenReturn(Optional.of(identifier));
		return server.processOperation(resourceOperation);
	}

	/**
	 * Reads the shipment, with the id from the request.
	 */
	public static class ShipmentReader implements ShipmentResource.Read {

		/**
		 * The request identifier's part named by SHIPMENT_ID, s1 for the shipment uri.
		 */
		private final IdentifierPart<String> shipmentId;

		@Inject
		public ShipmentReader(@UriPart(ShipmentIdentifier.SHIPMENT_ID) final IdentifierPart<String> shipmentId) {
			this.shipmentId = shipmentId;
		}

		@Override
		public Single<ShipmentEntity> onRead() {
			return Single.just(ShipmentEntity.builder().withShipmentId(shipmentId.getValue()).build());
		}
	}

	/**
	 * Updates nothing.
	 */
	public static class ShipmentUpdater implements ShipmentResource.Update {

		@Override
		public Completable onUpdate() {
			return Completable.complete();
		}
	}

	/**
	 * Finds no shipment to delete.
	 */
	public static class ShipmentDeleter implements ShipmentResource.Delete {

		@Override
		public Completable onDelete() {
			// Fails with a status instead of completing, so the result carries NOT_FOUND.
			return Completable.error(new ResourceOperationFailure(ResourceStatus.NOT_FOUND, "no shipment"));
		}
	}

	/**
	 * Creates a purchase of the form's order, keeping the submitted form.
	 */
	public static class PurchaseSubmitter implements CreatePurchaseFormResource.SubmitWithResult {

		/**
		 * Static so the test can read the injected form after the server has built and let go of
		 * the instance; only the submit test reads it.
		 */
		private static PurchaseEntity submitted;
		private final CreatePurchaseFormIdentifier form;

		@Inject
		public PurchaseSubmitter(@RequestIdentifier final CreatePurchaseFormIdentifier form, @RequestForm final PurchaseEntity purchase) {
			this.form = form;
			submitted = purchase;
		}

		@Override
		public Single<SubmitResult<PurchaseIdentifier>> onSubmitWithResult() {
			// The created purchase keeps the order's scope part and uses the order id value as
			// purchase id.
			return Single.just(SubmitResult.of(PurchaseIdentifier.builder()
					.withScope(form.getOrder().getScope())
					.withPurchaseId(new PurchaseIdIdentifierPart(form.getOrder().getOrderId().getValue()) { })
					.build()));
		}
	}
}
