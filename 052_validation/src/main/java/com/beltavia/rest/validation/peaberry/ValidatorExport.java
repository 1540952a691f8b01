package com.beltavia.rest.validation.peaberry;

import com.beltavia.rest.validation.Validator;

import javax.inject.Inject;
import javax.inject.Named;

import org.eclipse.sisu.EagerSingleton;
import org.ops4j.peaberry.Export;

/**
 * Eager singleton to be used with peaberry to export this socket.
 */
@Named
@EagerSingleton
public class ValidatorExport {

	/**
	 * Eager creation forces this injection at startup, which publishes the Validator service.
	 */
	@Inject Export<Validator> validatorExport;

}
