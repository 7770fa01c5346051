/*
 * Closed string enum with three language entries, each pairing a display name with a short code.
 * The static lookups delegate to StringEnum, keyed by this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalSchemeLanType extends StringEnum
{
	/**
	 * These constants repeat the codes passed to the three instances below, so a code change must
	 * be made in both places.
	 */
	public static final String SIMPLIFIEDCHINESE_VALUE="l2";
	public static final String ENGLISH_VALUE="l1";
	public static final String TRADITIONALCHINESE_VALUE="l3";
    public static CalSchemeLanType getEnum(String calSchemeLanType) 
    {
        return (CalSchemeLanType)getEnum(CalSchemeLanType.class, calSchemeLanType);
    }
    public static Map getEnumMap() 
    {
        return getEnumMap(CalSchemeLanType.class);
    }
    public static List getEnumList() 
    {
        return getEnumList(CalSchemeLanType.class);
    }
    public static Iterator iterator() 
    {
        return iterator(CalSchemeLanType.class);
    }
    /**
     * Because the constructor is private, the three static fields are the only instances.
     */
    private CalSchemeLanType(String name, String calSchemeLanType) 
    {
        super(name, calSchemeLanType);
    }
    public static final CalSchemeLanType SimplifiedChinese = new CalSchemeLanType("SimplifiedChinese","l2");
    public static final CalSchemeLanType English = new CalSchemeLanType("English","l1");
    public static final CalSchemeLanType TraditionalChinese = new CalSchemeLanType("TraditionalChinese","l3");
	
}
