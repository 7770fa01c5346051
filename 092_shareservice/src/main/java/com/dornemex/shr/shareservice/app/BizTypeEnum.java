/*
 * Fixed string enumeration of seven business types. In each constant the name equals the value;
 * for example, INCOME_CER is built from "INCOME_CER" twice. Lookups and listings hand off to
 * StringEnum's static helpers, passing BizTypeEnum.class.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class BizTypeEnum extends StringEnum {
	
	/**
	 * Raw values exactly as stored. The two contract values use mixed case and unknown is lower
	 * case, unlike the upper-case certificate values.
	 */
	public static final String	 INCOME_CER_VALUE = "INCOME_CER";
	public static final String	 EMP_CER_VALUE = "EMP_CER";
	public static final String	 RESIGN_CER_VALUE = "RESIGN_CER";	
	public static final String	 OTHER_CER_VALUE = "OTHER_CER";
	public static final String	 LABOR_CONTRACT_VALUE = "Labor_Contract";
	public static final String	 OTHER_CONTRACT_VALUE = "Other_Contract";
	public static final String	 UNKNOWN_VALUE = "unknown";
	
	public static final BizTypeEnum INCOME_CER = new BizTypeEnum(INCOME_CER_VALUE, INCOME_CER_VALUE);
	public static final BizTypeEnum EMP_CER = new BizTypeEnum(EMP_CER_VALUE, EMP_CER_VALUE);
	public static final BizTypeEnum RESIGN_CER = new BizTypeEnum(RESIGN_CER_VALUE, RESIGN_CER_VALUE);
	public static final BizTypeEnum OTHER_CER = new BizTypeEnum(OTHER_CER_VALUE, OTHER_CER_VALUE);
	public static final BizTypeEnum Labor_Contract = new BizTypeEnum(LABOR_CONTRACT_VALUE, LABOR_CONTRACT_VALUE);
	public static final BizTypeEnum Other_Contract = new BizTypeEnum(OTHER_CONTRACT_VALUE, OTHER_CONTRACT_VALUE);
	public static final BizTypeEnum unknown = new BizTypeEnum(UNKNOWN_VALUE, UNKNOWN_VALUE);
	
	/**
	 * The constructor is private, so these seven constants are the only instances this class
	 * creates.
	 */
	private BizTypeEnum(String name, String bizTypeEnum) {
		super(name, bizTypeEnum);
	}
	
	/**
	 * Casts the result of the shared StringEnum lookup for the given value string to BizTypeEnum.
	 */
	public static BizTypeEnum getEnum(String bizTypeEnum) {
		return (BizTypeEnum)getEnum(BizTypeEnum.class, bizTypeEnum);
	}
	
	public static Map getEnumMap() {
		return getEnumMap(BizTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(BizTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(BizTypeEnum.class);
	}

}
