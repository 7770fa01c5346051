/*
 * Declares the two scoring populations for summary-score rules, PERSON and ORG, as string-valued
 * enum instances with values "0" and "1". The static helpers hand this class to the parent's
 * class-scoped lookups.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**<p>类SummaryRuleTypeEnum的作用:综合得分公式计分人群枚举</p>
*/
public class SummaryRuleTypeEnum extends StringEnum {
	
	
	public static final String PERSON_VALUE="0";
	
	public static final String ORG_VALUE="1";

	public static final SummaryRuleTypeEnum PERSON = new SummaryRuleTypeEnum("PERSON",
	    PERSON_VALUE);

	public static final SummaryRuleTypeEnum ORG = new SummaryRuleTypeEnum("ORG",
	    ORG_VALUE);

	/**
	 * Private, so PERSON and ORG are the only instances.
	 */
	private SummaryRuleTypeEnum(String name, String value) {
		super(name, value);
	}

	/**
	 * Only a String overload exists here, so unlike the int-valued column enum there is no lookup
	 * by int.
	 */
	public static SummaryRuleTypeEnum getEnum(String name) {
		return (SummaryRuleTypeEnum) getEnum(SummaryRuleTypeEnum.class, name);
	}

	public static Map getEnumMap() {
		return getEnumMap(SummaryRuleTypeEnum.class);
	}

	public static List getEnumList() {
		return getEnumList(SummaryRuleTypeEnum.class);
	}

	public static Iterator iterator() {
		return iterator(SummaryRuleTypeEnum.class);
	}
}
