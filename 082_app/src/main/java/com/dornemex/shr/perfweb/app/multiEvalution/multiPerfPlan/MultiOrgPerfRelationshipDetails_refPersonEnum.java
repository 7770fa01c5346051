/*
 * Int-coded values for the ref-person field of relationship details, built on IntEnum with six
 * constants, each declared once as an int and once as an instance. Lookup by name or code, the
 * map, the list and the iterator all delegate to IntEnum with this class as the key.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiOrgPerfRelationshipDetails_refPersonEnum extends IntEnum {
	public static final int PERSON_VALUE = 303;
	public static final int DIRECTSUPERIOR_VALUE = 202;
	public static final int INDIRECTSUPERIOR_VALUE = 101;
	/**
	 * Seven here but nine in the key-person enum, so a code for this role cannot be carried
	 * between the two enums unchanged.
	 */
	public static final int COLLEAGUEBYSUPERIOR_VALUE = 7;
	public static final int DIRECTSUBORDINATES_VALUE = 505;
	public static final int INDIRECTSUBORDINATES_VALUE = 606;

	/**
	 * Instances repeat the int values as literals; keep each in step with its _VALUE field.
	 */
	public static final MultiOrgPerfRelationshipDetails_refPersonEnum PERSON = new MultiOrgPerfRelationshipDetails_refPersonEnum("PERSON", 303);
	public static final MultiOrgPerfRelationshipDetails_refPersonEnum DIRECTSUPERIOR = new MultiOrgPerfRelationshipDetails_refPersonEnum("DIRECTSUPERIOR", 202);
	public static final MultiOrgPerfRelationshipDetails_refPersonEnum INDIRECTSUPERIOR = new MultiOrgPerfRelationshipDetails_refPersonEnum("INDIRECTSUPERIOR", 101);
	public static final MultiOrgPerfRelationshipDetails_refPersonEnum COLLEAGUEBYSUPERIOR = new MultiOrgPerfRelationshipDetails_refPersonEnum("COLLEAGUEBYSUPERIOR", 7);
	public static final MultiOrgPerfRelationshipDetails_refPersonEnum DIRECTSUBORDINATES = new MultiOrgPerfRelationshipDetails_refPersonEnum("DIRECTSUBORDINATES", 505);
	public static final MultiOrgPerfRelationshipDetails_refPersonEnum INDIRECTSUBORDINATES = new MultiOrgPerfRelationshipDetails_refPersonEnum("INDIRECTSUBORDINATES", 606);

	/**
	 * Private constructor limits instances to the six above.
	 */
	private MultiOrgPerfRelationshipDetails_refPersonEnum(String name, int value) {
		super(name, value);
	}

	public static MultiOrgPerfRelationshipDetails_refPersonEnum getEnum(String name) {
		return (MultiOrgPerfRelationshipDetails_refPersonEnum) getEnum(MultiOrgPerfRelationshipDetails_refPersonEnum.class, name);
	}

	/**
	 * For example 606 yields INDIRECTSUBORDINATES, while the code 404 from the key-person enum has
	 * no match among these six.
	 */
	public static MultiOrgPerfRelationshipDetails_refPersonEnum getEnum(int value) {
		return (MultiOrgPerfRelationshipDetails_refPersonEnum) getEnum(MultiOrgPerfRelationshipDetails_refPersonEnum.class, value);
	}

	public static Map getEnumMap() {
		return getEnumMap(MultiOrgPerfRelationshipDetails_refPersonEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(MultiOrgPerfRelationshipDetails_refPersonEnum.class);
	}

	public static Iterator iterator() {
		return iterator(MultiOrgPerfRelationshipDetails_refPersonEnum.class);
	}
}
