/*
 * String-valued enumeration on StringEnum with three constants whose values are the two-character
 * codes "01" to "03". It also has static lookups by value, as a map, as a list and by iterator.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ExcuteSatate extends StringEnum
{

    private ExcuteSatate(String name, String excuteSatate)
    {
        super(name, excuteSatate);
    }

    public static ExcuteSatate getEnum(String excuteSatate)
    {
        return (ExcuteSatate)getEnum(ExcuteSatate.class, excuteSatate);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(ExcuteSatate.class);
    }

    public static List getEnumList()
    {
        return getEnumList(ExcuteSatate.class);
    }

    public static Iterator iterator()
    {
        return iterator(ExcuteSatate.class);
    }

    /**
     * Values are zero-padded, so "1" and "01" are different strings. The constructor calls below
     * repeat these literals and must be kept equal to them.
     */
    public static final String NOEXCUTE_VALUE = "01";
    public static final String EXCUTING_VALUE = "02";
    public static final String FINISH_VALUE = "03";
    public static final ExcuteSatate noExcute = new ExcuteSatate("noExcute", "01");
    public static final ExcuteSatate excuting = new ExcuteSatate("excuting", "02");
    public static final ExcuteSatate finish = new ExcuteSatate("finish", "03");

}
