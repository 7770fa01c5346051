package com.dornemex.eas.custom.designedtest.designedaffapply;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. empty is 0, the result of a new application (DesignedAffApplyEditHandler sets it) that the
 * handler's repeat check reads as FResult='0', as the affiche's Des_Level keeps empty as "0"; the codes of error and
 * suss are placeholders, the real ones are not known here.
 */
public class result extends IntEnum {

    private result(String name, int value) {
        super(name, value);
    }

    public final static int EMPTY_VALUE = 0;
    public final static result empty = new result("empty", EMPTY_VALUE);
    public final static int ERROR_VALUE = 1;
    public final static result error = new result("error", ERROR_VALUE);
    public final static int SUSS_VALUE = 2;
    public final static result suss = new result("suss", SUSS_VALUE);

	public static result getEnum(String value)
	{
		return (result)getEnum(result.class, value);
	}

	public static result getEnum(int value)
	{
		return (result)getEnum(result.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(result.class);
	}

	public static List getEnumList()
	{
		return getEnumList(result.class);
	}

	public static Iterator iterator()
	{
		return iterator(result.class);
	}
}

