/*
 * Closed integer enumeration of email send states built on IntEnum: init is 0, success is 1 and
 * fail is 2. Its static helpers pass SendEmailStateEnum.class to the IntEnum lookups by name or
 * value and to the map, list and iterator views.
 */
package com.dornemex.shr.shareservice.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SendEmailStateEnum extends IntEnum
{

    /**
     * Because the constructor is private, the three constants created in the static block are the
     * only instances.
     */
    private SendEmailStateEnum(String name, int value)
    {
        super(name, value);
    }

    public static SendEmailStateEnum getEnum(String name)
    {
        // The cast is needed because the inherited lookup is declared on IntEnum, not on this
        // class.
        return (SendEmailStateEnum)getEnum(SendEmailStateEnum.class, name);
    }

    public static SendEmailStateEnum getEnum(int value)
    {
        return (SendEmailStateEnum)getEnum(SendEmailStateEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(SendEmailStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(SendEmailStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(SendEmailStateEnum.class);
    }

    public static final int INIT_VALUE = 0;
    public static final int SUCCESS_VALUE = 1;
    public static final int FAIL_VALUE = 2;
    public static final SendEmailStateEnum init;
    public static final SendEmailStateEnum success;
    public static final SendEmailStateEnum fail;

    /**
     * The values here repeat INIT_VALUE, SUCCESS_VALUE and FAIL_VALUE as literals, so any change
     * must be made in both places.
     */
    static 
    {
        init = new SendEmailStateEnum("init", 0);
        success = new SendEmailStateEnum("success", 1);
        fail = new SendEmailStateEnum("fail", 2);
    }
}
