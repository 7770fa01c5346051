/*
 * Two-valued int-backed enumeration built on IntEnum, with TAX as code 0 and INCOME as code 1. The
 * constructor is private, so the two static instances are the only values. Every static method
 * casts or returns the result of an IntEnum helper called with this class, covering lookup by
 * string or integer and listing all values as a map, list or iterator.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 综合所得减免方式—减免税额值与减免收入值的枚举 枚举类
 * 
 */
public class ComprehensiveReductionCatalogEnum extends IntEnum {

	/**
	 * These are compile-time int constants, so callers can use them directly as switch case
	 * labels.
	 */
	public static final int TAX_VALUE = 0;

	public static final int INCOME_VALUE = 1;

	public static final ComprehensiveReductionCatalogEnum TAX = new ComprehensiveReductionCatalogEnum(
			"TAX", TAX_VALUE);

	public static final ComprehensiveReductionCatalogEnum INCOME = new ComprehensiveReductionCatalogEnum(
			"INCOME", INCOME_VALUE);

	/**
	 * 构造函数 综合所得减免方式—减免税额值与减免收入值
	 */
	private ComprehensiveReductionCatalogEnum(String name,
			int comprehensiveReductionCatalog) {
		super(name, comprehensiveReductionCatalog);
	}

	/**
	 * 综合所得减免方式—减免税额值与减免收入值
	 */
	public static ComprehensiveReductionCatalogEnum getEnum(
			String comprehensiveReductionCatalog) {
		// Both getEnum overloads cast the IntEnum lookup result, so the lookup must be keyed by
		// this class for the cast to hold.
		return (ComprehensiveReductionCatalogEnum) getEnum(
				ComprehensiveReductionCatalogEnum.class,
				comprehensiveReductionCatalog);
	}

	/**
	 * 综合所得减免方式—减免税额值与减免收入值
	 */
	public static ComprehensiveReductionCatalogEnum getEnum(
			int comprehensiveReductionCatalog) {
		return (ComprehensiveReductionCatalogEnum) getEnum(
				ComprehensiveReductionCatalogEnum.class,
				comprehensiveReductionCatalog);
	}

	/**
	 * 综合所得减免方式—减免税额值与减免收入值
	 */
	public static Map getEnumMap() {
		return getEnumMap(ComprehensiveReductionCatalogEnum.class);
	}

	/**
	 * 综合所得减免方式—减免税额值与减免收入值
	 */
	public static List getEnumList() {
		return getEnumList(ComprehensiveReductionCatalogEnum.class);
	}

	/**
	 * 综合所得减免方式—减免税额值与减免收入值
	 */
	public static Iterator iterator() {
		return iterator(ComprehensiveReductionCatalogEnum.class);
	}
}
