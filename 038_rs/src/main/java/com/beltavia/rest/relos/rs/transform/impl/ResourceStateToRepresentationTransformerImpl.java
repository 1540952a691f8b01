package com.beltavia.rest.relos.rs.transform.impl;

import com.beltavia.rest.TypeBuilderFactory;
import com.beltavia.rest.relos.rs.transform.ResourceStateToRepresentationTransformer;
import com.beltavia.rest.schema.Representation;
import com.beltavia.rest.schema.RepresentationBuilder;
import com.beltavia.rest.schema.ResourceState;

import org.osgi.service.component.annotations.Component;

/**
 * Default implementation of {@link ResourceStateToRepresentationTransformer}.
 */
@Component
public class ResourceStateToRepresentationTransformerImpl implements ResourceStateToRepresentationTransformer {

	/**
	 * Copies the entity's properties, self, links and messages. Resource info and scope are not
	 * carried over.
	 */
	@Override
	public Representation transform(final ResourceState<?> resourceState) {
		if (resourceState == null) {
			return null;
		}
		return TypeBuilderFactory.builderFrom(RepresentationBuilder.class, resourceState.getEntity())
				.withSelf(resourceState.getSelf())
				.withLinks(resourceState.getLinks())
				.addingMessages(resourceState.getMessages())
				.build();
	}

}
