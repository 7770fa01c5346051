/*
 * Integer-coded enum with two metadata kinds, ENTITY (0) and QUERY (1). Lookup by string or by int
 * code and the whole-set views delegate to the IntEnum base, keyed by this class.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MetaDataTypeEnum extends IntEnum
{
    /**
     * getEnum(int) matches 0 and 1 only.
     */
    public static final int ENTITY_VALUE = 0;
    public static final int QUERY_VALUE = 1;
    public static final MetaDataTypeEnum ENTITY = new MetaDataTypeEnum("ENTITY", ENTITY_VALUE);
    public static final MetaDataTypeEnum QUERY = new MetaDataTypeEnum("QUERY", QUERY_VALUE);

    /**
     * The constructor is private, so ENTITY and QUERY are the only instances.
     */
    private MetaDataTypeEnum(String name, int metaDataTypeEnum) {
        super(name, metaDataTypeEnum);
    }

    /**
     * There are two lookups, one taking a string and one taking an int code.
     */
    public static MetaDataTypeEnum getEnum(String metaDataTypeEnum) {
        return (MetaDataTypeEnum)getEnum(MetaDataTypeEnum.class, metaDataTypeEnum);
    }

    public static MetaDataTypeEnum getEnum(int metaDataTypeEnum) {
        return (MetaDataTypeEnum)getEnum(MetaDataTypeEnum.class, metaDataTypeEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(MetaDataTypeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MetaDataTypeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MetaDataTypeEnum.class);
    }
}
