package com.dornemex.eas.custom.recuritment.bizEnum;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * String-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class ExecuteResultEnum extends StringEnum {

    private ExecuteResultEnum(String name, String value) {
        super(name, value);
    }

    public final static String SUCCESS_VALUE = "SUCCESS";
    public final static ExecuteResultEnum SUCCESS = new ExecuteResultEnum("SUCCESS", SUCCESS_VALUE);
    public final static String ERROR_VALUE = "ERROR";
    public final static ExecuteResultEnum ERROR = new ExecuteResultEnum("ERROR", ERROR_VALUE);
    public final static String UNEXECUTE_VALUE = "UNEXECUTE";
    public final static ExecuteResultEnum UNEXECUTE = new ExecuteResultEnum("UNEXECUTE", UNEXECUTE_VALUE);

	public static ExecuteResultEnum getEnum(String executeResultEnum)
	{
		return (ExecuteResultEnum)getEnum(ExecuteResultEnum.class, executeResultEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(ExecuteResultEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ExecuteResultEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(ExecuteResultEnum.class);
	}
}
