/*
 * StringEnum of send status values: seven instances, each a name paired with a digit string from
 * "0" to "6", with static lookup and listing delegated to the base class.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.commonTask;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SendStatusEnum extends StringEnum
{
    /**
     * The same digit strings mean different states than in ReportStatusEnum: "1" is SENDED here
     * but PROCESSING there, so a stored value must be read with the right enum.
     */
    public static final String AWAIT_VALUE = "0";

    public static final String SENDED_VALUE = "1";

    public static final String FAILED_VALUE = "2";
    
    public static final String RESENDING_VALUE = "3";  

    public static final String SENDING_VALUE = "4";  
    
    public static final String ENDING_VALUE = "5";  
    
    public static final String ENDED_VALUE = "6";  
    
    public static final SendStatusEnum AWAIT = new SendStatusEnum("AWAIT", "0");

    public static final SendStatusEnum SENDED = new SendStatusEnum("SENDED", "1");

    public static final SendStatusEnum FAILED = new SendStatusEnum("FAILED", "2");

    public static final SendStatusEnum RESENDING = new SendStatusEnum("RESENDING", "3");
    
    public static final SendStatusEnum SENDING = new SendStatusEnum("SENDING", "4");
    
    public static final SendStatusEnum ENDING = new SendStatusEnum("ENDING", "5");
    
    public static final SendStatusEnum ENDED = new SendStatusEnum("ENDED", "6");

	/**
	 * Private, so only the seven fields above exist as instances.
	 */
	private SendStatusEnum(String name, String sendStatusEnum)
	{
		super(name, sendStatusEnum);
	}
	
	/**
	 * Returns the instance whose value string matches, for example "3" gives RESENDING.
	 */
	public static SendStatusEnum getEnum(String sendStatusEnum)
	{
	    return (SendStatusEnum)getEnum(SendStatusEnum.class, sendStatusEnum);
	}

	public static Map getEnumMap()
	{
	    return getEnumMap(SendStatusEnum.class);
	}

	public static List getEnumList()
	{
	    return getEnumList(SendStatusEnum.class);
	}

	public static Iterator iterator()
	{
	    return iterator(SendStatusEnum.class);
	}
}
