/*
 * Defines five fixed string-valued constants on top of StringEnum. Its static methods look values
 * up singly, as a map, as a list or by iterator, and each passes this class to the matching
 * StringEnum helper.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmployedTypeEnum extends StringEnum
{

    /**
     * Private, so the five constants below are the only instances. The first argument is the
     * constant's name and the second its stored string value.
     */
    private EmployedTypeEnum(String name, String employedTypeEnum)
    {
        super(name, employedTypeEnum);
    }

    public static EmployedTypeEnum getEnum(String employedTypeEnum)
    {
        return (EmployedTypeEnum)getEnum(EmployedTypeEnum.class, employedTypeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EmployedTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EmployedTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EmployedTypeEnum.class);
    }

    /**
     * Raw values that match the constants below, so Stockbroker carries "2". Edit a literal here
     * and in its constructor call together so they stay equal.
     */
    public static final String EMPLOYEE_VALUE = "0";
    public static final String INSURANCE_VALUE = "1";
    public static final String STOCKBROKER_VALUE = "2";
    public static final String OTHER_VALUE = "3";
    public static final String INTERNSTUDENT_VALUE = "4";
    public static final EmployedTypeEnum Employee = new EmployedTypeEnum("Employee", "0");
    public static final EmployedTypeEnum Insurance = new EmployedTypeEnum("Insurance", "1");
    public static final EmployedTypeEnum Stockbroker = new EmployedTypeEnum("Stockbroker", "2");
    public static final EmployedTypeEnum Other = new EmployedTypeEnum("Other", "3");
    public static final EmployedTypeEnum InternStudent = new EmployedTypeEnum("InternStudent", "4");

}
