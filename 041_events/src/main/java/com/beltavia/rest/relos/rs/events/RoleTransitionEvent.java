package com.beltavia.rest.relos.rs.events;

/**
 * Event used to notify role changes.
 */
public interface RoleTransitionEvent extends EventEntity {

	/**
	 * Event Type of the event handled by role transition events.
	 */
	String EVENT_TYPE = "roleTransitionEvent";

	/**
	 * @return the event type.
	 */
	@Override
	default String getType() {
		// Every implementation reports this same type unless it overrides getType, so a listener
		// can recognise any role transition event by comparing its type with EVENT_TYPE, whatever
		// concrete class carries the role and user GUID values.
		return EVENT_TYPE;
	}

	/**
	 * @return the old role of the user.
	 */
	String getOldRole();

	/**
	 * Sets old role of user.
	 *
	 * @param oldRole the previous role of the user.
	 * @return itself
	 */
	RoleTransitionEvent setOldRole(String oldRole);

	/**
	 * @return the new role of the user.
	 */
	String getNewRole();

	/**
	 * Sets new role of user.
	 *
	 * @param newRole the new role of the user.
	 * @return itself
	 */
	RoleTransitionEvent setNewRole(String newRole);

	/**
	 * @return the old user GUID of user transferring roles.
	 */
	String getOldUserGuid();

	/**
	 * Sets old user guid of user performing role transition.
	 *
	 * @param oldUserGuid the previous user guid of the user.
	 * @return itself
	 */
	RoleTransitionEvent setOldUserGuid(String oldUserGuid);

	/**
	 * @return the new guid associated with the new role.
	 */
	String getNewUserGuid();

	/**
	 * Sets new user guid of user obtaining new role.
	 *
	 * @param newUserGuid the new user guid.
	 * @return itself
	 */
	RoleTransitionEvent setNewUserGuid(String newUserGuid);
}
