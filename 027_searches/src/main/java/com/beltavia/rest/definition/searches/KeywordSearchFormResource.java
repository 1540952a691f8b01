package com.beltavia.rest.definition.searches;

import com.beltavia.rest.id.ResourceIdentifier;
import com.beltavia.rest.res.FormResourceDefinition;
import com.beltavia.rest.res.ResourceDefinition;
import com.beltavia.rest.schema.ResourceEntity;

/**
 * The form resource definition for {@link SearchesResource searches}, for submitting search using keywords.
 */
public interface KeywordSearchFormResource extends FormResourceDefinition {

	/** The unique id for keyword-search-form resource. */
	final String NAME = "searches.keyword-search-form";

	/** The resource family for this definition. */
	final String FAMILY = "searches";
	
	/** The resource identifier for {@link KeywordSearchFormResource}. */
	final Class<? extends ResourceIdentifier> RESOURCE_IDENTIFIER = KeywordSearchFormIdentifier.class;
	
	/** The resource entity for {@link KeywordSearchFormResource}. */
	final Class<? extends ResourceEntity> ENTITY_CLASS = SearchKeywordsEntity.class;

	/** The action rel of '{@link KeywordSearchFormResource}' submittable. */
	final String ACTION_REL = "itemkeywordsearchaction";

	/** The resource result for {@link KeywordSearchFormResource}. */
	// CHECKSTYLE.OFF: TypeName
	final Class<? extends ResourceDefinition> RESULT = (Class<? extends ResourceDefinition>) (Class) KeywordSearchResultResource.class;
	// CHECKSTYLE.ON: TypeName

	/**
	 * The readable variant for {@link KeywordSearchFormResource}.
	 */
	interface Read extends BaseReadable<SearchKeywordsEntity> {
	}

	/**
	 * The submittable variant for {@link KeywordSearchFormResource}.
	 */
	@Deprecated
	interface Submit extends BaseSubmittable<KeywordSearchResultIdentifier> {
	}

	/**
	 * The submittableWithResult variant for {@link KeywordSearchFormResource}.
	 */
	interface SubmitWithResult extends BaseSubmittableWithResult<KeywordSearchResultIdentifier> {
	}

}
