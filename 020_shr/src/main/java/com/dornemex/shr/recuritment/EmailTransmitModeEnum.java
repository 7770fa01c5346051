/*
 * Closed integer enumeration of email sending modes, BYSYSTEM (1) and BYTEMPLATE (2). The private
 * constructor makes those two constants the only instances. The static helpers forward to
 * IntEnum's lookups, passing EmailTransmitModeEnum.class to choose this enumeration.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailTransmitModeEnum extends IntEnum
{
    private EmailTransmitModeEnum(String name, int value)
    {
        super(name, value);
    }
    /**
     * Calling a static method here initializes the class first, so both constants exist before the
     * IntEnum lookup runs. The cast assumes that lookup returns an instance of this class.
     */
    public static EmailTransmitModeEnum getEnum(String emailTransmitModeEnum)
    {
        return (EmailTransmitModeEnum)getEnum(EmailTransmitModeEnum.class, emailTransmitModeEnum);
    }

    public static EmailTransmitModeEnum getEnum(int emailTransmitModeEnum)
    {
        return (EmailTransmitModeEnum)getEnum(EmailTransmitModeEnum.class, emailTransmitModeEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EmailTransmitModeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EmailTransmitModeEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(EmailTransmitModeEnum.class);
    }

    /** 
     * 按系统发送 
     */
    public static final int BYSYSTEM_VALUE = 1;

    /** 
     * 按模板发送 
     */
    public static final int BYTEMPLATE_VALUE = 2;

    public static final EmailTransmitModeEnum BYSYSTEM = new EmailTransmitModeEnum("BYSYSTEM",BYSYSTEM_VALUE);
    public static final EmailTransmitModeEnum BYTEMPLATE = new EmailTransmitModeEnum("BYTEMPLATE",BYTEMPLATE_VALUE);
}
