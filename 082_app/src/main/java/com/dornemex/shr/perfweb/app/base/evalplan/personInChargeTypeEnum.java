/*
 * String enum on StringEnum with four constants whose values are "1" to "4": companyCharge,
 * superior, pointPosition and pointPerson. Each static helper passes personInChargeTypeEnum.class
 * to the inherited lookup or listing method.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class personInChargeTypeEnum extends StringEnum {
	/**
	 * The values are strings, not ints, so stored data must hold "1" and not 1 for lookups to
	 * match.
	 */
	public static final String COMPANYCHARGE_VALUE = "1";
    public static final String SUPERIOR_VALUE = "2";
    public static final String POINTPOSITION_VALUE = "3";
    public static final String POINTPERSON_VALUE = "4";
    public static final personInChargeTypeEnum companyCharge = new personInChargeTypeEnum("companyCharge", COMPANYCHARGE_VALUE);
    public static final personInChargeTypeEnum superior = new personInChargeTypeEnum("superior", SUPERIOR_VALUE);
    public static final personInChargeTypeEnum pointPosition = new personInChargeTypeEnum("pointPosition", POINTPOSITION_VALUE);
    public static final personInChargeTypeEnum pointPerson = new personInChargeTypeEnum("pointPerson", POINTPERSON_VALUE);
    /**
     * The constructor is private, so the four constants above are the only instances.
     */
    private personInChargeTypeEnum(String name, String value) {
		super(name, value);
	}
	
	/**
	 * Takes the string value, for example "2" for superior. There is no int overload, unlike
	 * VisibleEnum.
	 */
	public static personInChargeTypeEnum getEnum(String value) {
        return (personInChargeTypeEnum)getEnum(personInChargeTypeEnum.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(personInChargeTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(personInChargeTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(personInChargeTypeEnum.class);
    }

}
