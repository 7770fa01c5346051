/*
 * Defines the resume push states as named integer codes: NULL with 0 and SCREEN_END with 1.
 * Because the constructor is private, these are the only instances. Lookups and listings are
 * handed to IntEnum's methods with this class as the key.
 */
package com.dornemex.shr.recuritment.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Integer-backed enum. The codes are placeholders in the order the members are used; the real codes are
 * not known here.
 */
public class PushResumeStateEnum extends IntEnum {

    /**
     * Private, so the two constants below are the full set.
     */
    private PushResumeStateEnum(String name, int value) {
        super(name, value);
    }

    public final static int NULL_VALUE = 0;
    public final static PushResumeStateEnum NULL = new PushResumeStateEnum("NULL", NULL_VALUE);
    public final static int SCREEN_END_VALUE = 1;
    public final static PushResumeStateEnum SCREEN_END = new PushResumeStateEnum("SCREEN_END", SCREEN_END_VALUE);

	public static PushResumeStateEnum getEnum(String pushResumeStateEnum)
	{
		return (PushResumeStateEnum)getEnum(PushResumeStateEnum.class, pushResumeStateEnum);
	}

	/**
	 * An int argument picks this overload, so getEnum(1) and getEnum("1") go to different lookups.
	 */
	public static PushResumeStateEnum getEnum(int pushResumeStateEnum)
	{
		return (PushResumeStateEnum)getEnum(PushResumeStateEnum.class, pushResumeStateEnum);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(PushResumeStateEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(PushResumeStateEnum.class);
	}

	public static Iterator iterator()
	{
		return iterator(PushResumeStateEnum.class);
	}
}
