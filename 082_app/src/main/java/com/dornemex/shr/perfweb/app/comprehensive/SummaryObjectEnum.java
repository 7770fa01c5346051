/*
 * Fixed set of two string-valued constants, PERSONNEL and ORGANIZATION, built on StringEnum. Its
 * static helpers forward to StringEnum's lookup, map, list and iterator methods, each keyed by
 * this class.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SummaryObjectEnum extends StringEnum
{
    public static final String PERSONNEL_VALUE    = "10";
    public static final String ORGANIZATION_VALUE = "20";
    /**
     * The instances take their values from the constants above, so each value string and its
     * instance stay in step. The only getEnum overload takes a String called name.
     */
    public static final SummaryObjectEnum PERSONNEL = new SummaryObjectEnum("PERSONNEL",PERSONNEL_VALUE);
    public static final SummaryObjectEnum ORGANIZATION = new SummaryObjectEnum("ORGANIZATION",ORGANIZATION_VALUE);

    private SummaryObjectEnum(String name,String value){
        super(name,value);
    }
    public static SummaryObjectEnum getEnum(String name){
        return (SummaryObjectEnum)getEnum(SummaryObjectEnum.class,name);
    }
    public static Map getEnumMap(){
        return getEnumMap(SummaryObjectEnum.class);
    }
    public static List getEnumList(){
        return getEnumList(SummaryObjectEnum.class);
    }
    public static Iterator iterator(){
        return iterator(SummaryObjectEnum.class);
    }
}
