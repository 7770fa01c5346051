package com.dornemex.eas.custom.designedtest.designedaffapply;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class IsPass extends IntEnum {

    private IsPass(String name, int value) {
        super(name, value);
    }

    public final static int EMPTY_VALUE = 0;
    public final static IsPass empty = new IsPass("empty", EMPTY_VALUE);

	public static IsPass getEnum(String isPass)
	{
		return (IsPass)getEnum(IsPass.class, isPass);
	}

	public static IsPass getEnum(int isPass)
	{
		return (IsPass)getEnum(IsPass.class, isPass);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(IsPass.class);
	}

	public static List getEnumList()
	{
		return getEnumList(IsPass.class);
	}

	public static Iterator iterator()
	{
		return iterator(IsPass.class);
	}
}
