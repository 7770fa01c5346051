/*
 * Defines a closed string enumeration with the stored codes "1" and "2". The private constructor
 * makes EFFECTIVE and INVALID the only instances, and each static helper hands this class to the
 * StringEnum base for lookup and listing.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsEffectiveEnum extends StringEnum
{
	private IsEffectiveEnum(String name, String isEffectiveEnum)
    {
        super(name, isEffectiveEnum);
    }
	public static IsEffectiveEnum getEnum(String isEffectiveEnum)
    {
		return (IsEffectiveEnum)getEnum(IsEffectiveEnum.class, isEffectiveEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(IsEffectiveEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(IsEffectiveEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(IsEffectiveEnum.class);
    }
    
    /**
     * Codes start at "1" here, while IsCreatInstEnum starts at "0", so raw codes must be compared
     * with this enum's own constants.
     */
    public static final String EFFECTIVE_VALUE = "1";
    public static final String INVALID_VALUE = "2";

    public static final IsEffectiveEnum EFFECTIVE = new IsEffectiveEnum("EFFECTIVE", EFFECTIVE_VALUE);
    public static final IsEffectiveEnum INVALID = new IsEffectiveEnum("INVALID", INVALID_VALUE);


}
