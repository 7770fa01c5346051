/*
 * Holds two StringEnum constants for score control: WHOLE with the string "0" and ONLYONE with
 * "1". Each static helper hands this class to the matching inherited method, so results cover only
 * these constants.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ScoreControlEnum extends StringEnum
{
    public static final String WHOLE_VALUE = "0";
    public static final String ONLYONE_VALUE = "1";
    public static final ScoreControlEnum WHOLE = new ScoreControlEnum("WHOLE", WHOLE_VALUE);
    public static final ScoreControlEnum ONLYONE = new ScoreControlEnum("ONLYONE", ONLYONE_VALUE);

    /**
     * The string passed in lines up with the value given to the constructor; for example, "0"
     * corresponds to WHOLE.
     */
    public static ScoreControlEnum getEnum(String value) 
    {
        return (ScoreControlEnum)getEnum(ScoreControlEnum.class, value);
    }
    /**
     * Private, which stops any constant from being added outside this class.
     */
    private ScoreControlEnum(String name, String value)
    {
        super(name, value);
    }
    public static Map getEnumMap() 
    {
        return getEnumMap(ScoreControlEnum.class);
    }
    public static List getEnumList() 
    {
        return getEnumList(ScoreControlEnum.class);
    }
    public static Iterator iterator() 
    {
        return iterator(ScoreControlEnum.class);
    }
}
