package com.beltavia.rest.identity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltavia.rest.equal.EqualsUtil;
import com.beltavia.rest.identity.type.ImmutableSubject;
import com.beltavia.rest.identity.util.PrincipalsUtil;
import com.beltavia.rest.identity.util.SubjectUtil;
import com.google.common.collect.ImmutableList;

import java.security.Principal;
import java.util.Optional;

import org.apache.shiro.subject.SimplePrincipalCollection;
import org.junit.jupiter.api.Test;

class IdentityTest {

	@Test
	void findsUserAndScopeOfSubjectsAndPrincipals() {
		ImmutableList<Principal> principals = ImmutableList.of(new RolePrincipal("BUYER"), new ScopePrincipal("store"), new UserPrincipal("u1"));
		Subject subject = new ImmutableSubject(principals, null);

		assertEquals("u1", SubjectUtil.getUserPrincipal(subject).getValue());
		assertEquals("store", SubjectUtil.getScope(subject));
		assertNull(SubjectUtil.getScope(null));
		assertNull(SubjectUtil.getUserPrincipal(new ImmutableSubject(null, null)));
		assertEquals("store", PrincipalsUtil.getScope(new SimplePrincipalCollection(principals, "realm")));
		assertEquals(ImmutableList.of(new RolePrincipal("A"), new RolePrincipal("B")),
				ImmutableList.copyOf(PrincipalsUtil.createRolePrincipals(ImmutableList.of("A", "B"))));
		assertFalse(new RolePrincipal("x").equals(new ScopePrincipal("x")));
	}

	@Test
	void equalsUtilSettlesSameNullAndClass() {
		assertEquals(Optional.of(true), EqualsUtil.nullOrSame("a", "a"));
		assertEquals(Optional.of(false), EqualsUtil.nullOrSame("a", null));
		assertEquals(Optional.empty(), EqualsUtil.nullOrSame("a", 1));
		assertFalse(EqualsUtil.equals("a", 1, other -> true));
		assertTrue(EqualsUtil.equals("a", "b", other -> true));
	}
}
