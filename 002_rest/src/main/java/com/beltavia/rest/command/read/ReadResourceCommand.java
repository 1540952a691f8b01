package com.beltavia.rest.command.read;

import com.beltavia.rest.command.Command;
import com.beltavia.rest.schema.ResourceState;

/**
 * Command for Reading a Resource.
 */
public interface ReadResourceCommand extends Command<ResourceState<?>> {

	/**
	 * Builder for READ Command.
	 */
	interface Builder extends Command.Builder<ReadResourceCommand> {

		/**
		 * Sets the resource URI.
		 *
		 * @param uri the URI.
		 * @return Builder
		 */
		ReadResourceCommand.Builder setResourceUri(String uri);

		/**
		 * Sets the expected type.
		 *
		 * @param expectedType the expected type.
		 * @return Builder
		 */
		ReadResourceCommand.Builder setExpectedType(String expectedType);

		/**
		 * Sets the readLinks flag (false by default).
		 * When readLinks is true, links in the ResourceState will be populated.
		 *
		 * @param readLinks the flag readLinks.
		 * @return Builder
		 */
		ReadResourceCommand.Builder setReadLinks(boolean readLinks);

		/**
		 * Sets the followRedirect flag (true by default).
		 * When followRedirect is false, any redirects will not be followed.
		 *
		 * @param followRedirect the flag followRedirect.
		 * @return Builder
		 */
		ReadResourceCommand.Builder setFollowRedirect(boolean followRedirect);
	}
}
