/*
 * Integer-backed enumeration of four audit states on IntEnum: approved 1, reject 2, submitted 3,
 * updated 4. The private constructor means these four static constants are the only instances.
 * Lookup by name or by value, the map, the list and the iterator all delegate to IntEnum keyed on
 * this class.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class auditStateEnum extends IntEnum
{
	private auditStateEnum(String name, int value)
    {
        super(name, value);
    }

    public static auditStateEnum getEnum(String name)
    {
        return (auditStateEnum)getEnum(auditStateEnum.class, name);
    }

    public static auditStateEnum getEnum(int value)
    {
        return (auditStateEnum)getEnum(auditStateEnum.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(auditStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(auditStateEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(auditStateEnum.class);
    }

    /**
     * Each VALUE constant must stay equal to the int passed to the matching instance below, for
     * example APPROVED_VALUE 1 with approved.
     */
    public static final int APPROVED_VALUE = 1;
    public static final int REJECT_VALUE = 2;
    public static final int UPDATED_VALUE = 4;
    public static final int SUBMITTED_VALUE = 3;
    
    public static final auditStateEnum approved = new auditStateEnum("approved", 1);
    public static final auditStateEnum reject = new auditStateEnum("reject", 2);
    public static final auditStateEnum updated = new auditStateEnum("updated", 4);
    public static final auditStateEnum submitted = new auditStateEnum("submitted", 3);
}
