/*
 * Three int-valued IntEnum constants: STRONGCTRL 1, NOSTRONGCTRL 2 and NONE 0. Each static method
 * passes this class to the inherited lookup, map, list or iterator helper.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class StrongControl extends IntEnum
{

	private StrongControl(String name, int strongcontrol)
	{
		super(name, strongcontrol);
	}

	public static StrongControl getEnum(String name)
	{
		return (StrongControl)getEnum(StrongControl.class, name);
	}

	public static StrongControl getEnum(int value)
	{
		return (StrongControl)getEnum(StrongControl.class, value);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(StrongControl.class);
	}

	public static List getEnumList()
	{
		return getEnumList(StrongControl.class);
	}

	public static Iterator iterator()
	{
		return iterator(StrongControl.class);
	}

	public static final int STRONGCTRL_VALUE = 1;
	public static final int NOSTRONGCTRL_VALUE = 2;
	/**
	 * NONE holds 0 even though it is declared after 1 and 2. The declaration order is not the
	 * numeric order.
	 */
	public static final int NONE_VALUE = 0;
	public static final StrongControl STRONGCTRL = new StrongControl("STRONGCTRL", 1);
	public static final StrongControl NOSTRONGCTRL = new StrongControl("NOSTRONGCTRL", 2);
	public static final StrongControl NONE = new StrongControl("NONE", 0);

}
