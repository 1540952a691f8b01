package com.beltavia.rest.authorization.parameter;

import java.util.Collection;
import java.util.Collections;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.shiro.subject.PrincipalCollection;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Permission strategy that extends {@link PermissionParameterStrategy} to join a collection of parameter values into one comma separated value.
 */
public abstract class AbstractCollectionValueStrategy implements PermissionParameterStrategy {
	private static final Logger LOG = LoggerFactory.getLogger(AbstractCollectionValueStrategy.class);

	@Override
	public String getParameterValue(final PrincipalCollection principals) {
		String joinedParameters = join(getParameterValues(principals));
		LOG.debug("Principals parameter values:{}", joinedParameters);
		return joinedParameters;
	}

	/**
	 * Get values for a strategy.
	 *
	 * @param principals the {@link PrincipalCollection} containing all principals pertaining to the current request.
	 * @return the parameter values
	 */
	protected abstract Collection<String> getParameterValues(PrincipalCollection principals);

	private static String join(final Collection<String> result) {
		// A null collection is joined as an empty list, so the result is an empty string rather
		// than null. Values ["a", "b"] give "a,b", and a single value is returned unchanged.
		return StringUtils.join(ObjectUtils.defaultIfNull(result, Collections.<String>emptyList()), ',');
	}

}
