/*
 * Fixed set of int-coded values for the key-person field of relationship details, built on
 * IntEnum. Each constant exists twice, as a plain int and as an instance, and the static lookups
 * hand this class to IntEnum's helpers to find, list or iterate its eight instances.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiOrgPerfRelationshipDetails_keyPersonEnum extends IntEnum {
	/**
	 * The int fields are compile-time constants, usable as switch case labels; the instances below
	 * repeat the same numbers as literals, so a change must be made in both places.
	 */
	public static final int PERSON_VALUE = 303;
	public static final int DIRECTSUPERIOR_VALUE = 202;
	public static final int INDIRECTSUPERIOR_VALUE = 101;
	/**
	 * Nine here, while the ref-person enum gives the same name seven; the other shared names carry
	 * equal numbers in both.
	 */
	public static final int COLLEAGUEBYSUPERIOR_VALUE = 9;
	public static final int DIRECTSUBORDINATES_VALUE = 505;
	public static final int INDIRECTSUBORDINATES_VALUE = 606;
	/**
	 * OTHERPERSON and POSITION have no counterpart in the ref-person enum.
	 */
	public static final int OTHERPERSON_VALUE = 404;
	public static final int POSITION_VALUE = 707;

	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum PERSON = new MultiOrgPerfRelationshipDetails_keyPersonEnum("PERSON", 303);
	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum DIRECTSUPERIOR = new MultiOrgPerfRelationshipDetails_keyPersonEnum("DIRECTSUPERIOR", 202);
	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum INDIRECTSUPERIOR = new MultiOrgPerfRelationshipDetails_keyPersonEnum("INDIRECTSUPERIOR", 101);
	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum COLLEAGUEBYSUPERIOR = new MultiOrgPerfRelationshipDetails_keyPersonEnum("COLLEAGUEBYSUPERIOR", 9);
	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum DIRECTSUBORDINATES = new MultiOrgPerfRelationshipDetails_keyPersonEnum("DIRECTSUBORDINATES", 505);
	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum INDIRECTSUBORDINATES = new MultiOrgPerfRelationshipDetails_keyPersonEnum("INDIRECTSUBORDINATES", 606);
	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum OTHERPERSON = new MultiOrgPerfRelationshipDetails_keyPersonEnum("OTHERPERSON", 404);
	public static final MultiOrgPerfRelationshipDetails_keyPersonEnum POSITION = new MultiOrgPerfRelationshipDetails_keyPersonEnum("POSITION", 707);

	/**
	 * Private, so the eight constants above are the only instances the class creates.
	 */
	private MultiOrgPerfRelationshipDetails_keyPersonEnum(String name, int value) {
		super(name, value);
	}

	public static MultiOrgPerfRelationshipDetails_keyPersonEnum getEnum(String name) {
		return (MultiOrgPerfRelationshipDetails_keyPersonEnum) getEnum(MultiOrgPerfRelationshipDetails_keyPersonEnum.class, name);
	}

	/**
	 * Looks up by code, so 202 gives DIRECTSUPERIOR.
	 */
	public static MultiOrgPerfRelationshipDetails_keyPersonEnum getEnum(int value) {
		return (MultiOrgPerfRelationshipDetails_keyPersonEnum) getEnum(MultiOrgPerfRelationshipDetails_keyPersonEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(MultiOrgPerfRelationshipDetails_keyPersonEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(MultiOrgPerfRelationshipDetails_keyPersonEnum.class);
	}

	public static Iterator iterator() {
		return iterator(MultiOrgPerfRelationshipDetails_keyPersonEnum.class);
	}
}
