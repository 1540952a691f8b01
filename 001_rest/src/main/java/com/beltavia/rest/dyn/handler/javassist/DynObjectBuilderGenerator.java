package com.beltavia.rest.dyn.handler.javassist;

import com.beltavia.rest.Builder;
import com.beltavia.rest.dyn.Adaptable;
import com.beltavia.rest.dyn.DynObjectBuilder;
import com.beltavia.rest.dyn.handler.BuilderGenerator;
import com.beltavia.rest.dyn.handler.BuilderGeneratorUtil;
import com.google.common.base.Optional;

import java.lang.reflect.Method;

/**
 * Generates {@link Builder}s delegating to a {@link DynObjectBuilder} using Javassist.
 */
public class DynObjectBuilderGenerator extends AbstractJavassistGenerator implements BuilderGenerator {

	@Override
	public <BUILDER extends Builder<TYPE>, TYPE extends Adaptable> BUILDER generateBuilder(final Class<BUILDER> builderInterface,
			final DynObjectBuilder<TYPE> builder) {
		return generateInstance(builderInterface, builder);
	}

	@Override
	protected Class<?> getDelegateClass() {
		return DynObjectBuilder.class;
	}

	/**
	 * Matches build first, then with<Property>, then adding<Property>. The key/value form puts
	 * its arguments ($1, $2) as key and value into a copy of the named map property. Every
	 * body returns this so calls on the generated builder can be chained.
	 */
	@Override
	protected String getBodyForMethod(final Method method) {
		if (BuilderGeneratorUtil.isBuildMethod(method)) {
			return String.format("{return %s.build();}", "delegate");
		} else {
			Optional<String> propertyName = BuilderGeneratorUtil.findWithPropertyName(method);
			if (propertyName.isPresent()) {
				return String.format("{%s.withProperty(\"%s\",$1);return this;}", "delegate", propertyName.get());
			}
			propertyName = BuilderGeneratorUtil.findAddingPropertyName(method);
			if (propertyName.isPresent()) {
				return String.format("{%s.addToProperty(\"%s\",$1);return this;}", "delegate", propertyName.get());
			}
			// Adding key/value pair
			propertyName = BuilderGeneratorUtil.findAddingKeyValuePropertyName(method);
			if (propertyName.isPresent()) {
				return String.format("{java.util.Map map = new java.util.HashMap();Object existing = %1$s.getProperties().get(\"%2$s\");"
						+ "if (existing != null) {map.putAll((java.util.Map) existing);}map.put($1,($w)$2);%1$s.withProperty(\"%2$s\",map);return this;}",
						"delegate", propertyName.get());
			}
		}

		throw new IllegalArgumentException(String.format("Cannot provide a body for %s", method));
	}

}
