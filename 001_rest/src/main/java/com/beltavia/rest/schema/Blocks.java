package com.beltavia.rest.schema;

import com.beltavia.rest.type.ImmutableBlocks;

/**
 * All the attributes of a json block in a structured message
 */
public interface Blocks {
	/**
	 * @return the rel (optional)
	 */
	String getRel();

	static Blocks.Builder builder() {
		return new Blocks.Builder();
	}

	/**
	 * Copies rel, the only attribute Blocks declares, into a new and independent builder.
	 */
	static Blocks.Builder builderFrom(final Blocks link) {
		return builder()
				.withRel(link.getRel());
	}

	/**
	 * Builder for creating instances of {@link Blocks}
	 */
	final class Builder implements com.beltavia.rest.Builder<Blocks> {

		private String rel;

		/**
		 * Delegates to Blocks.builder, so both entry points give a fresh builder.
		 */
		public static Builder builder() {
			return Blocks.builder();
		}

		public static Builder builderFrom(final Blocks blocks) {
			return Blocks.builderFrom(blocks);
		}

		public Builder withRel(final String givenRel) {
			this.rel = givenRel;
			return this;
		}

		@Override
		public Blocks build() {
			// rel is optional and is passed through even when null.
			return new ImmutableBlocks(
					rel
			);
		}
	}

}
