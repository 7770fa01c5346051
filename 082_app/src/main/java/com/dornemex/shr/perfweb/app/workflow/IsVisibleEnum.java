/*
 * Defines a closed string enumeration with the stored codes "1" and "2". VISIBLE and HIDDEN are
 * the only instances because the constructor is private, and the static helpers query the
 * StringEnum base with this class.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class IsVisibleEnum extends StringEnum
{
	private IsVisibleEnum(String name, String isVisibleEnum)
    {
        super(name, isVisibleEnum);
    }
	public static IsVisibleEnum getEnum(String isVisibleEnum)
    {
		return (IsVisibleEnum)getEnum(IsVisibleEnum.class, isVisibleEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(IsVisibleEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(IsVisibleEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(IsVisibleEnum.class);
    }
    
    /**
     * IsEffectiveEnum uses the same "1"/"2" pair, so a stored code alone does not show which enum
     * it belongs to.
     */
    public static final String VISIBLE_VALUE ="1";
    public static final String HIDDEN_VALUE = "2";

    public static final IsVisibleEnum VISIBLE = new IsVisibleEnum("VISIBLE", VISIBLE_VALUE);
    public static final IsVisibleEnum HIDDEN = new IsVisibleEnum("HIDDEN", HIDDEN_VALUE);


}
