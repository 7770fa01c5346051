/*
 * String-valued enum on StringEnum with a single constant, KD_CLOUD, coded "0". The static methods
 * look up, list and iterate the constants by passing FaqPushType.class to the StringEnum helpers.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class FaqPushType extends StringEnum
{
	private FaqPushType(String name, String faqPushType)
	{
		super(name, faqPushType);
	}
	/**
	 * Holds the same code as KD_CLOUD for places that need a compile-time String constant, such as
	 * case labels. Keep the two in step.
	 */
	public final static String KD_CLOUD_VALUE = "0";
    public final static FaqPushType KD_CLOUD = new FaqPushType("KD_CLOUD", "0");

    /**
     * getEnum("0") returns KD_CLOUD; what comes back for any other code is decided by StringEnum.
     */
    public static FaqPushType getEnum(String faqPushType)
    {
        return (FaqPushType) getEnum(FaqPushType.class, faqPushType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(FaqPushType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(FaqPushType.class);
    }

    public static Iterator iterator()
    {
        return iterator(FaqPushType.class);
    }
}
