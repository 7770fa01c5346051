/*
 * Defines a closed set of five audit states. Each state pairs a name with an int code, and the
 * codes run from 0 to 4. Callers move between codes, names and instances through the static
 * lookups, which pass this class to the inherited IntEnum helpers.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AuditStateEnum extends IntEnum {

	private AuditStateEnum(String name, int value) {
		super(name, value);
	}

	/**
	 * The raw codes are compile-time int constants, so they can be used in switch cases. Each
	 * instance below is built from one of them.
	 */
	public static final int NOTCOMMIT_VALUE = 0;

	public static final int NOTAUDIT_VALUE = 1;

	public static final int HASAUDIT_VALUE = 2;

	public static final int AUDITPASS_VALUE = 3;

	public static final int AUDITNOTPASS_VALUE = 4;

	public static final AuditStateEnum NOTCOMMIT = new AuditStateEnum(
			"NOTCOMMIT", NOTCOMMIT_VALUE);

	public static final AuditStateEnum NOTAUDIT = new AuditStateEnum(
			"NOTAUDIT", NOTAUDIT_VALUE);

	public static final AuditStateEnum HASAUDIT = new AuditStateEnum(
			"HASAUDIT", HASAUDIT_VALUE);

	public static final AuditStateEnum AUDITPASS = new AuditStateEnum(
			"AUDITPASS", AUDITPASS_VALUE);

	public static final AuditStateEnum AUDITNOTPASS = new AuditStateEnum(
			"AUDITNOTPASS", AUDITNOTPASS_VALUE);

	/**
	 * Both getEnum forms pass this class literal so the shared helper works on this class's
	 * instances. The result is cast back to AuditStateEnum.
	 */
	public static AuditStateEnum getEnum(String s) {
		return (AuditStateEnum) getEnum(AuditStateEnum.class, s);
	}

	public static AuditStateEnum getEnum(int i) {
		return (AuditStateEnum) getEnum(AuditStateEnum.class, i);
	}

	/**
	 * The map, the list and the iterator all come from the same inherited helpers, keyed by this
	 * class.
	 */
	public static Map getEnumMap() {
		return getEnumMap(AuditStateEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(AuditStateEnum.class);
	}

	public static Iterator iterator() {
		return iterator(AuditStateEnum.class);
	}
}
