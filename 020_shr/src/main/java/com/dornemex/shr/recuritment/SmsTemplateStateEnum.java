/*
 * Integer-valued enumeration of SMS template states with four fixed instances, valued 1 to 4,
 * built on IntEnum. The private constructor keeps the set closed; the static methods look
 * instances up by name or by value, or list them as a map, list or iterator, each passing
 * SmsTemplateStateEnum.class to the matching IntEnum method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SmsTemplateStateEnum extends IntEnum
{
    private SmsTemplateStateEnum(String name, int value)
    {
        super(name, value);
    }
    /**
     * The _VALUE fields are compile-time constants, so they can serve as switch case labels where
     * the enum instances cannot.
     */
    public final static int SAVEBUTNOTSUBMIT_VALUE = 1;
    public final static int NEVERVERIFY_VALUE = 2;
    public final static int VERIFYSUCCESS_VALUE = 3;
    public final static int VERIFYFAIL_VALUE = 4;

    public final static SmsTemplateStateEnum SAVEBUTNOTSUBMIT= new SmsTemplateStateEnum("SAVEBUTNOTSUBMIT", SAVEBUTNOTSUBMIT_VALUE);
    public final static SmsTemplateStateEnum NEVERVERIFY= new SmsTemplateStateEnum("NEVERVERIFY", NEVERVERIFY_VALUE);
    public final static SmsTemplateStateEnum VERIFYSUCCESS= new SmsTemplateStateEnum("VERIFYSUCCESS", VERIFYSUCCESS_VALUE);
    public final static SmsTemplateStateEnum VERIFYFAIL= new SmsTemplateStateEnum("VERIFYFAIL", VERIFYFAIL_VALUE);

    public static SmsTemplateStateEnum getEnum(String name)
    {
        return (SmsTemplateStateEnum)getEnum(SmsTemplateStateEnum.class, name);
    }
    public static SmsTemplateStateEnum getEnum(int value)
    {
        return (SmsTemplateStateEnum)getEnum(SmsTemplateStateEnum.class, value);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(SmsTemplateStateEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(SmsTemplateStateEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(SmsTemplateStateEnum.class);
    }
}
