/*
 * Defines eight named integer source codes, 0 to 7, as instances of the shared IntEnum base, with
 * the same static lookup, map, list and iterator helpers as the other enum here. Each helper
 * forwards to the base class's class-keyed version with this class as the key.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sourceTypeEnum extends IntEnum{
    /**
     * Codes start at 0 here, unlike the status enum, so a lookup by 0 matches QUERY_CONFIG rather
     * than nothing.
     */
    public static final int QUERY_CONFIG_VALUE = 0;
    public static final int CUSTOM_CONFIG_VALUE = 1;
    public static final int SYSPRESET_CONFIG_VALUE = 2;
    public static final int CLOUD_CONFIG_VALUE = 3;
    public static final int QCUSCLO_CONFIG_VALUE = 4;
    public static final int QCLO_CONFIG_VALUE = 5;
    public static final int QPRECLOUD_CONFIG_VALUE = 6;
    public static final int QUERY_NP_CONFIG_VALUE = 7;

    /**
     * Each constant pairs its name string with its value constant, so getEnum by name or by int
     * reaches the same instance.
     */
    public static final sourceTypeEnum QUERY_CONFIG = new sourceTypeEnum("QUERY_CONFIG",QUERY_CONFIG_VALUE);
    public static final sourceTypeEnum CUSTOM_CONFIG = new sourceTypeEnum("CUSTOM_CONFIG",CUSTOM_CONFIG_VALUE);
    public static final sourceTypeEnum SYSPRESET_CONFIG = new sourceTypeEnum("SYSPRESET_CONFIG",SYSPRESET_CONFIG_VALUE);
    public static final sourceTypeEnum CLOUD_CONFIG = new sourceTypeEnum("CLOUD_CONFIG",CLOUD_CONFIG_VALUE);
    public static final sourceTypeEnum QCUSCLO_CONFIG = new sourceTypeEnum("QCUSCLO_CONFIG",QCUSCLO_CONFIG_VALUE);
    public static final sourceTypeEnum QCLO_CONFIG = new sourceTypeEnum("QCLO_CONFIG",QCLO_CONFIG_VALUE);
    public static final sourceTypeEnum QPRECLOUD_CONFIG = new sourceTypeEnum("QPRECLOUD_CONFIG",QPRECLOUD_CONFIG_VALUE);
    public static final sourceTypeEnum QUERY_NP_CONFIG = new sourceTypeEnum("QUERY_NP_CONFIG",QUERY_NP_CONFIG_VALUE);

    /**
     * Private, so these eight constants are the only instances of this type.
     */
    private sourceTypeEnum(String name, int value) {
        super(name, value);
    }

    public static sourceTypeEnum getEnum(String name){
        return (sourceTypeEnum) getEnum(sourceTypeEnum.class,name);
    }

    /**
     * Value 7 matches QUERY_NP_CONFIG; the base result is cast back to this type.
     */
    public static sourceTypeEnum getEnum(int value){
        return (sourceTypeEnum) getEnum(sourceTypeEnum.class,value);
    }


    /**
     * Raw Map and List types are returned, so callers must cast the entries themselves.
     */
    public static Map getEnumMap(){
        return getEnumMap(sourceTypeEnum.class);
    }


    public static List getEnumList() {
        return getEnumList(sourceTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(sourceTypeEnum.class);
    }
}
