package com.beltavia.rest.command.needinfo;

import com.beltavia.rest.command.Command;
import com.beltavia.rest.schema.ResourceLink;
import com.beltavia.rest.schema.ResourceState;

import java.util.Collection;

/**
 * Interface for needinfo_from_info command.
 */
public interface NeedInfoFromInfoCommand extends Command<Collection<ResourceLink>> {

	/**
	 * Builder for needinfo_from_info command.
	 */
	interface Builder extends Command.Builder<NeedInfoFromInfoCommand> {

		/**
		 * Sets the needed rel the builder should determine is present.
		 *
		 * @param neededRel the needed rel
		 * @return the builder.
		 */
		Builder setNeededRel(String neededRel);

		/**
		 * Sets the uri of the info resource representation.
		 *
		 * @param infoUri the info uri
		 * @return the builder.
		 */
		Builder setInfoUri(String infoUri);

		/**
		 * Sets the rel used to find the uri of the info resource representation.
		 *
		 * @param infoRel the info rel
		 * @return the builder.
		 */
		Builder setInfoRel(String infoRel);

		/**
		 * Sets the resourceState that references the info resource representation.
		 *
		 * @param resourceState the resource state
		 * @return the builder.
		 */
		Builder setResourceState(ResourceState<?> resourceState);
	}
}
