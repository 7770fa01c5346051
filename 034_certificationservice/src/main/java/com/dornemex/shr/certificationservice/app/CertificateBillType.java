/*
 * Holds four IntEnum constants, Income, Employee, Resign and Common, valued 1 to 4, each with a
 * matching name string. Lookup by name or int and the map, list and iterator views all delegate to
 * IntEnum with this class as the key.
 */
package com.dornemex.shr.certificationservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 转调、入职、离职、普通的区分
 */
public class CertificateBillType extends IntEnum {
	public static final int INCOME_VALUE = 1;

	public static final int EMPLOYEE_VALUE = 2;

	public static final int RESIGN_VALUE = 3;

	public static final int COMMON_VALUE = 4;

	public static final CertificateBillType Income = new CertificateBillType(
			"Income", INCOME_VALUE);

	public static final CertificateBillType Employee = new CertificateBillType(
			"Employee", EMPLOYEE_VALUE);

	public static final CertificateBillType Resign = new CertificateBillType(
			"Resign", RESIGN_VALUE);

	public static final CertificateBillType Common = new CertificateBillType(
			"Common", COMMON_VALUE);

	/**
	 * Private, so only the four constants above exist.
	 */
	private CertificateBillType(String name, int certificateBillType) {
		super(name, certificateBillType);
	}

	public static CertificateBillType getEnum(String certificateBillType) {
		return (CertificateBillType) getEnum(CertificateBillType.class, certificateBillType);
	}

	/**
	 * For example getEnum(3) returns Resign and getEnum(1) returns Income.
	 */
	public static CertificateBillType getEnum(int certificateBillType) {
		return (CertificateBillType) getEnum(CertificateBillType.class, certificateBillType);
	}

	public static Map getEnumMap() {
		return getEnumMap(CertificateBillType.class);
	}

	public static List getEnumList() {
		return getEnumList(CertificateBillType.class);
	}

	public static Iterator iterator() {
		return iterator(CertificateBillType.class);
	}
}
