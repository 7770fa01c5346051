package com.dornemex.eas.custom.bill.bonuspermission;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum: PERSON a permission set by employee (按员工), POSITION by position, as BonuspermissionImport
 * reads them. The codes are placeholders; the real codes are not known here.
 */
public class setModeEnum extends IntEnum {

    private setModeEnum(String name, int value) {
        super(name, value);
    }

    public final static int PERSON_VALUE = 0;
    public final static setModeEnum PERSON = new setModeEnum("PERSON", PERSON_VALUE);
    public final static int POSITION_VALUE = 1;
    public final static setModeEnum POSITION = new setModeEnum("POSITION", POSITION_VALUE);

	public static setModeEnum getEnum(String setModeEnum)
	{
		return (setModeEnum)getEnum(setModeEnum.class, setModeEnum);
	}

	public static setModeEnum getEnum(int setModeEnum)
	{
		return (setModeEnum)getEnum(setModeEnum.class, setModeEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(setModeEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(setModeEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(setModeEnum.class);
	}
}
