package com.beltavia.rest.definition.searches;

import com.beltavia.rest.rel.RelationshipDefinition;
import com.beltavia.rest.res.ResourceDefinition;

/**
 * The relationship definition for {@link SearchesResource searches} to {@link KeywordSearchFormResource keywordSearchForm}.
 */
public interface SearchesToKeywordSearchFormRelationship extends RelationshipDefinition {

	/** The searches keywordsearchform relationship rel. */
	final String REL = "keywordsearchform";

	/** The relationship reverse name. */
	final String REV = null;

	/** The resource family for this relationship. */
	final String FAMILY = "searches";
	
	/** The resource to resource for this relationship. */
	// CHECKSTYLE.OFF: TypeName
	final Class<? extends ResourceDefinition> TO = (Class<? extends ResourceDefinition>) (Class) KeywordSearchFormResource.class;
	// CHECKSTYLE.ON: TypeName

	/** The source resource for this relationship. */
	final Class<? extends ResourceDefinition> FROM = (Class<? extends ResourceDefinition>) (Class) com.beltavia.rest.definition.searches.SearchesResource.class;

	/**
	 * Defines class to establish a link relationship.
	 */
	interface LinkTo extends BaseToLinkable<KeywordSearchFormIdentifier> {
	}
}
