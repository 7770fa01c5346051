/*
 * A StringEnum with five status constants, CREATE, COMPLETE, ABORT, DELETE and SIGNING, each
 * created through the private constructor with the same string as both name and value. The static
 * helpers pass EStatus.class to the inherited StringEnum lookups. getEnum looks up a constant by
 * name only.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EStatus extends StringEnum
{
	/**
	 * Private, so no instances beyond the five constants can be created.
	 */
	private EStatus(String name, String value)
	{
		super(name, value);
	}
	
	/**
	 * The value "COMPLETE" also appears in ESignStatus, so code that stores these strings must
	 * know which enumeration a column holds.
	 */
	public static final String CREATE_VALUE = "CREATE";
	public static final String COMPLETE_VALUE = "COMPLETE";
	public static final String ABORT_VALUE = "ABORT";
	public static final String DELETE_VALUE = "DELETE";
	public static final String SIGNING_VALUE = "SIGNING";
	
	//草稿状态
	public static final EStatus CREATE = new EStatus("CREATE", CREATE_VALUE);
	
	//生效
	public static final EStatus COMPLETE = new EStatus("COMPLETE", COMPLETE_VALUE);
	
    //作废
	public static final EStatus ABORT = new EStatus("ABORT", ABORT_VALUE);
	
	//删除
	public static final EStatus DELETE = new EStatus("DELETE", DELETE_VALUE);
	
	//签署中
	public static final EStatus SIGNING = new EStatus("SIGNING", SIGNING_VALUE);
	
    /**
     * Because each name equals its value, a stored value such as "SIGNING" also works as the name
     * argument here.
     */
    public static EStatus getEnum(String name)
    {
        return (EStatus)getEnum(EStatus.class, name);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EStatus.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EStatus.class);
    }

    public static Iterator iterator()
    {
        return iterator(EStatus.class);
    }
}
