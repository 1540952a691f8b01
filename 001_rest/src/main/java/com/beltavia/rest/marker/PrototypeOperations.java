package com.beltavia.rest.marker;

/**
 * Some static utility methods for performing prototype class query.
 */
public final class PrototypeOperations {
	/**
	 * Holds only static methods, so it is never instantiated.
	 */
	private PrototypeOperations() {
	}

	/**
	 * Indicates if the class is an {@link UpdateOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link UpdateOperation}
	 */
	public static boolean isUpdate(final Class<?> prototypeClass) {
		// Each check uses isAssignableFrom, so it is true for the marker interface itself and for
		// any class or interface extending it. A null class throws NullPointerException. One class
		// may carry several markers, so isRead and isUpdate can both be true.
		return UpdateOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link DeleteOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link DeleteOperation}
	 */
	public static boolean isDelete(final Class<?> prototypeClass) {
		return DeleteOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link CreateOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link CreateOperation}
	 */
	public static boolean isCreate(final Class<?> prototypeClass) {
		return CreateOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link ReadOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link ReadOperation}
	 */
	public static boolean isRead(final Class<?> prototypeClass) {
		return ReadOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link RelationshipOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link RelationshipOperation}
	 */
	public static boolean isRelationship(final Class<?> prototypeClass) {
		return RelationshipOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link AdviseOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link AdviseOperation}
	 */
	public static boolean isAdvise(final Class<?> prototypeClass) {
		// True for every AdviseOn* marker and for FormAdviseOperation, since they all extend
		// AdviseOperation.
		return AdviseOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link AdviseOnCreateOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link AdviseOnCreateOperation}
	 */
	public static boolean isAdviseCreateInterface(final Class<?> prototypeClass) {
		return AdviseOnCreateOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link AdviseOnReadOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link AdviseOnReadOperation}
	 */
	public static boolean isAdviseReadInterface(final Class<?> prototypeClass) {
		return AdviseOnReadOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link AdviseOnUpdateOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link AdviseOnUpdateOperation}
	 */
	public static boolean isAdviseUpdateInterface(final Class<?> prototypeClass) {
		return AdviseOnUpdateOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link AdviseOnDeleteOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link AdviseOnDeleteOperation}
	 */
	public static boolean isAdviseDeleteInterface(final Class<?> prototypeClass) {
		return AdviseOnDeleteOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link PrototypeOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link PrototypeOperation}
	 */
	public static boolean isPrototype(final Class<?> prototypeClass) {
		// Every marker in this package extends PrototypeOperation, so this is true for any of
		// them.
		return PrototypeOperation.class.isAssignableFrom(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link PrototypeOperation} but not an {@link AdviseOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link PrototypeOperation} but not an {@link AdviseOperation}
	 */
	public static boolean isPrototypeAndNotAdvise(final Class<?> prototypeClass) {
		// For example, a ReadOperation passes, but an AdviseOnReadOperation does not.
		return isPrototype(prototypeClass) && !isAdvise(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link PrototypeOperation} and not an {@link RelationshipOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link PrototypeOperation} and not an {@link RelationshipOperation}
	 */
	public static boolean isPrototypeAndNotRelationship(final Class<?> prototypeClass) {
		// Rejects RelationshipOperation subtypes, such as the linkable interfaces in
		// RelationshipDefinition.
		return isPrototype(prototypeClass) && !isRelationship(prototypeClass);
	}

	/**
	 * Indicates if the class is an {@link PrototypeOperation} but not an {@link RelationshipOperation} and not an {@link AdviseOperation}.
	 *
	 * @param prototypeClass class instance
	 * @return true if the class is an {@link PrototypeOperation} but not an {@link RelationshipOperation} and not an {@link AdviseOperation}
	 */
	public static boolean isPrototypeAndNotRelationshipAndNotAdvise(final Class<?> prototypeClass) {
		// Leaves only the plain create, read, update, delete and info markers and their subtypes.
		return isPrototype(prototypeClass) && !isRelationship(prototypeClass) && !isAdvise(prototypeClass);
	}
}
