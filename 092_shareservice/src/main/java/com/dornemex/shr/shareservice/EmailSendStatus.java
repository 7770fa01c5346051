/*
 * An IntEnum of three send states, NO_SEND with 0, SENDING with 1 and SENT with 2, each built
 * through the private constructor. The static helpers give this class to the inherited IntEnum
 * lookups by name or by int value.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailSendStatus extends IntEnum
{
	/**
	 * Private, so outside code cannot create further states.
	 */
	private EmailSendStatus(String name, int value)
	{
		super(name, value);
	}
	
	/**
	 * NO_SEND uses 0, the same number as a Java int field's default value, so an unset int field
	 * of that type holds NO_SEND_VALUE.
	 */
	public static final int NO_SEND_VALUE = 0;
	public static final int SENDING_VALUE = 1;
	public static final int SENT_VALUE = 2;
	
	//未发送
	public static final EmailSendStatus NO_SEND = new EmailSendStatus("NO_SEND", NO_SEND_VALUE);
	//发送中
	public static final EmailSendStatus SENDING = new EmailSendStatus("SENDING", SENDING_VALUE);
	//已发送
	public static final EmailSendStatus SENT = new EmailSendStatus("SENT", SENT_VALUE);
	
    public static EmailSendStatus getEnum(String name)
    {
        return (EmailSendStatus)getEnum(EmailSendStatus.class, name);
    }

    /**
     * For example, getEnum(1) hands 1 with this class to the inherited lookup, and 1 is the value
     * SENDING was built with.
     */
    public static EmailSendStatus getEnum(int value)
    {
        return (EmailSendStatus)getEnum(EmailSendStatus.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EmailSendStatus.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EmailSendStatus.class);
    }

    public static Iterator iterator()
    {
        return iterator(EmailSendStatus.class);
    }
}
