/*
 * Fixed string-coded enumeration with three constants. The static lookup methods pass
 * StatusEnum.class to the StringEnum helpers and cast or return what those helpers give back.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StatusEnum extends StringEnum
{

    /**
     * The constructor is private, so the three constants built in the static block are the only
     * instances.
     */
    private StatusEnum(String name, String statusEnum)
    {
        super(name, statusEnum);
    }

    public static StatusEnum getEnum(String statusEnum)
    {
        return (StatusEnum)getEnum(StatusEnum.class, statusEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(StatusEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(StatusEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(StatusEnum.class);
    }

    /**
     * These codes are compile-time constants, so code that uses them in switch statements or
     * string comparisons does not depend on class initialization.
     */
    public static final String DISABLED_VALUE = "0";
    public static final String ENABLED_VALUE = "1";
    public static final String FORBID_VALUE = "2";
    public static final StatusEnum DISABLED;
    public static final StatusEnum ENABLED;
    public static final StatusEnum FORBID;

    /**
     * The codes passed here repeat the *_VALUE literals, so a change to one must be made to the
     * other as well.
     */
    static 
    {
        DISABLED = new StatusEnum("DISABLED", "0");
        ENABLED = new StatusEnum("ENABLED", "1");
        FORBID = new StatusEnum("FORBID", "2");
    }
}
