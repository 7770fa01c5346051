package com.dornemex.eas.custom.recuritment.bizEnum;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * String-backed enum. SUCCESS is "1": 003 BeisenFacadeOSFService reads the resign entries not yet synced as
 * CFSyncStatus != 1 (as 003's demand list resends a demand whose sync status is not "1"). The codes of ERROR and
 * UNEXECUTE are placeholders, numbers as that SQL compares them; the real ones are not known here.
 */
public class ExecuteResultEnum extends StringEnum {

    private ExecuteResultEnum(String name, String value) {
        super(name, value);
    }

    public final static String SUCCESS_VALUE = "1";
    public final static ExecuteResultEnum SUCCESS = new ExecuteResultEnum("SUCCESS", SUCCESS_VALUE);
    public final static String ERROR_VALUE = "2";
    public final static ExecuteResultEnum ERROR = new ExecuteResultEnum("ERROR", ERROR_VALUE);
    public final static String UNEXECUTE_VALUE = "0";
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
