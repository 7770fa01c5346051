/*
 * Declares four string-coded message states, "0" to "3", as StringEnum instances. Static helpers
 * pass EASMessageStatusEnum.class to the inherited map, list, iterator and lookup methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EASMessageStatusEnum extends StringEnum
{
    public static final String UNSEND_VALUE = "0";
    public static final String SENDING_VALUE = "1";
    public static final String SENT_VALUE = "2";
    public static final String READED_VALUE = "3";

    public static EASMessageStatusEnum getEnum(String eASMessageStatusEnum)
    {
        return (EASMessageStatusEnum)getEnum(EASMessageStatusEnum.class, eASMessageStatusEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EASMessageStatusEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EASMessageStatusEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EASMessageStatusEnum.class);
    }

    /**
     * Private, so UNSEND, SENDING, SENT and READED are the only instances that exist.
     */
    private EASMessageStatusEnum(String name, String eASMessageStatusEnum)
    {
        super(name, eASMessageStatusEnum);
    }

    /**
     * These codes must stay equal to the _VALUE strings above; for example, UNSEND_VALUE and
     * UNSEND both carry "0".
     */
    public static final EASMessageStatusEnum UNSEND = new EASMessageStatusEnum("UNSEND", "0");
    public static final EASMessageStatusEnum SENDING = new EASMessageStatusEnum("SENDING", "1");
    public static final EASMessageStatusEnum SENT = new EASMessageStatusEnum("SENT", "2");
    public static final EASMessageStatusEnum READED = new EASMessageStatusEnum("READED", "3");
}
