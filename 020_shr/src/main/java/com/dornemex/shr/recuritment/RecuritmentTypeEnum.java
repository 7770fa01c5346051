/*
 * Defines seven RecuritmentTypeEnum values as StringEnum instances, each pairing a constant name
 * with a three-digit string code from "001" to "007". It also exposes lookup, map, list and
 * iterator helpers, each of which passes this class to the matching StringEnum static method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RecuritmentTypeEnum extends StringEnum
{
    /**
     * Plain string copies of the codes, usable where a compile-time constant is needed, such as
     * switch labels. They are not linked to the instances below, so a code change must be made in
     * both places.
     */
    public static final String SOCIETY_VALUE = "001";
    public static final String CAMPUS_VALUE = "002";
    public static final String EMPLOYEE_VALUE = "003";
    public static final String INNER_VALUE = "004";
    public static final String HEADHUNTER_VALUE = "005";
    public static final String INTERN_VALUE = "006";
    public static final String DISPATCH_VALUE = "007";
    
    public static final RecuritmentTypeEnum SOCIETY = new RecuritmentTypeEnum("SOCIETY","001");
    public static final RecuritmentTypeEnum CAMPUS = new RecuritmentTypeEnum("CAMPUS","002");
    public static final RecuritmentTypeEnum EMPLOYEE = new RecuritmentTypeEnum("EMPLOYEE","003");
    public static final RecuritmentTypeEnum INNER = new RecuritmentTypeEnum("INNER","004");
    public static final RecuritmentTypeEnum HEADHUNTER = new RecuritmentTypeEnum("HEADHUNTER","005");
    public static final RecuritmentTypeEnum INTERN = new RecuritmentTypeEnum("INTERN","006");
    public static final RecuritmentTypeEnum DISPATCH = new RecuritmentTypeEnum("DISPATCH","007");
    
    /**
     * Private, so the seven static fields are the only instances this class creates. The first
     * argument is the name and the second is the code.
     */
    private RecuritmentTypeEnum(String name , String recuritmentTypeEnum)
    {
        super(name,recuritmentTypeEnum);
    }
    public static RecuritmentTypeEnum getEnum(String recuritmentTypeEnum)
    {
        // Passes this class and a code such as "003" to the StringEnum lookup and casts the
        // result.
        return (RecuritmentTypeEnum) getEnum(RecuritmentTypeEnum.class,recuritmentTypeEnum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(RecuritmentTypeEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(RecuritmentTypeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(RecuritmentTypeEnum.class);
    }
}
