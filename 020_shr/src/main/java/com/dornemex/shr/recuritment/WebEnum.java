/*
 * Declares four string-valued StringEnum instances, each also exposed as a plain String constant,
 * and static helpers that pass this class to StringEnum's lookup, map, list and iterator methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WebEnum extends StringEnum {
	/**
	 * These are compile-time constants, so classes that use them copy the text in when compiled.
	 * The instances below repeat the same strings as literals, so a value must be changed in both
	 * places.
	 */
	public static final String JOB_VALUE = "100";
	public static final String ZHILIAN_VALUE = "200";
	public static final String GANJI_VALUE = "300";
	public static final String WOSHOU_VALUE = "400";
    public static final WebEnum JOB = new WebEnum("JOB", "100");
    public static final WebEnum ZHILIAN = new WebEnum("ZHILIAN", "200");
    public static final WebEnum GANJI = new WebEnum("GANJI", "300");
    public static final WebEnum WOSHOU = new WebEnum("WOSHOU", "400");
	/**
	 * Private, so the four fields below are the only instances.
	 */
	private WebEnum(String name, String webNum) {
		super(name, webNum);
	}
    public static WebEnum getEnum(String webNum) {
        return (WebEnum)getEnum(com.dornemex.shr.recuritment.WebEnum.class, webNum);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.recuritment.WebEnum.class);
    }
    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.recuritment.WebEnum.class);
    }
    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.recuritment.WebEnum.class);
    }
}
