/*
 * Models the two message channels, email and SMS, as IntEnum instances. Its static helpers look a
 * channel up by name or code, or list all channels, by passing this class to IntEnum's generic
 * methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 发送类型 邮件、短信
 *
 */
public class sendTypeEnum extends IntEnum {

	/**
	 * getEnum(int) maps 1 and 2 back to the two constants, and any other code matches neither of
	 * them.
	 */
	public static final int EMAIL_VALUE = 1;
	public static final int SMS_VALUE = 2;
	
    private sendTypeEnum(String name, int value)
    {
        super(name, value);
    }

    public static sendTypeEnum getEnum(String name)
    {
        return (sendTypeEnum)getEnum(sendTypeEnum.class, name);
    }

    public static sendTypeEnum getEnum(int intValue)
    {
        return (sendTypeEnum)getEnum(sendTypeEnum.class, intValue);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(sendTypeEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(sendTypeEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(sendTypeEnum.class);
    }

    
    public static final sendTypeEnum email = new sendTypeEnum("email", EMAIL_VALUE);
    
    public static final sendTypeEnum sms = new sendTypeEnum("sms", SMS_VALUE);
}
