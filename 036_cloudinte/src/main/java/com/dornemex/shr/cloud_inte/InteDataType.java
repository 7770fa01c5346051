/*
 * Defines a closed string enumeration of six data types, each pairing a name with a value string
 * from "1" to "6". Static helpers delegate to StringEnum with this class, so lookups, maps, lists
 * and iteration cover exactly these six constants.
 */
package com.dornemex.shr.cloud_inte;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class InteDataType extends StringEnum
{
    /**
     * Value strings are distinct single digits; adding a type needs an unused value here and a
     * matching constant below.
     */
    public static final String ADMINORG_VALUE = "1"; 
    public static final String POSITION_VALUE = "2"; 
    public static final String PERSON_VALUE = "3"; 
    public static final String EMPLOYEE_VALUE = "4"; 
    public static final String CMPITEM_VALUE = "5"; 
    public static final String CMPSCHEME_VALUE = "6";
    
    
    public static final InteDataType adminOrg = new InteDataType("adminOrg",ADMINORG_VALUE);
    public static final InteDataType position = new InteDataType("position",POSITION_VALUE);
    public static final InteDataType person = new InteDataType("person",PERSON_VALUE);
    public static final InteDataType employee = new InteDataType("employee",EMPLOYEE_VALUE);
    public static final InteDataType cmpItem = new InteDataType("cmpItem",CMPITEM_VALUE);
    public static final InteDataType cmpScheme = new InteDataType("cmpScheme",CMPSCHEME_VALUE);

    
    /**
     * Private, so the six constants above are the only instances.
     */
    private InteDataType(String name, String value)
    {
        super(name, value);
    }

    /**
     * Hands the string to the StringEnum lookup for this class and casts the returned instance to
     * InteDataType.
     */
    public static InteDataType getEnum(String inteDataType)
    {
	return (InteDataType) getEnum(InteDataType.class, inteDataType);
    }

    public static Map getEnumMap() 
    {
        return getEnumMap(InteDataType.class);
    }

    public static List getEnumList() 
    {
        return getEnumList(InteDataType.class);
    }

    public static Iterator iterator() 
    {
        return iterator(InteDataType.class);
    }
}
