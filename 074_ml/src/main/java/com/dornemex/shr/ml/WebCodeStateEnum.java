/*
 * String-backed enumeration of three web code states built on StringEnum. Lookup, map, list and
 * iteration all delegate to StringEnum's static helpers keyed by this class.
 */
package com.dornemex.shr.ml;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class WebCodeStateEnum extends StringEnum
{
    /**
     * Private, so the only instances are the three constants declared below.
     */
    private WebCodeStateEnum(String name, String webCodeStateEnum)
    {
        super(name, webCodeStateEnum);
    }

    /**
     * Maps a stored value back to its constant, for example "1" gives PROCESSING; for an unknown
     * value it returns whatever StringEnum yields.
     */
    public static WebCodeStateEnum getEnum(String webCodeStateEnum)
    {
        return (WebCodeStateEnum) getEnum(com.dornemex.shr.ml.WebCodeStateEnum.class, webCodeStateEnum);
    }

    public static Map getEnumMap() 
    {
        return getEnumMap(com.dornemex.shr.ml.WebCodeStateEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.ml.WebCodeStateEnum.class);
    }

    public static Iterator iterator() 
    {
        return iterator(com.dornemex.shr.ml.WebCodeStateEnum.class);
    }

    /**
     * These raw values must stay equal to the strings passed to the matching constants, since
     * getEnum looks constants up by those strings.
     */
    public static final String PENGDING_VALUE = "0";
    public static final String PROCESSING_VALUE = "1";
    public static final String FINISH_VALUE = "2";
    public static final WebCodeStateEnum PENGDING = new WebCodeStateEnum("PENGDING", "0");
    public static final WebCodeStateEnum PROCESSING = new WebCodeStateEnum("PROCESSING", "1");
    public static final WebCodeStateEnum FINISH = new WebCodeStateEnum("FINISH", "2");

}
