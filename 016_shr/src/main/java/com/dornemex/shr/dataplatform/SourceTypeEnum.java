/*
 * Fixed set of two data-source kinds held as IntEnum constants. The static lookups each pass
 * SourceTypeEnum.class to the matching IntEnum helper, so the helper works on this class's
 * constants.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 数据源类型
 */
public class SourceTypeEnum extends IntEnum
{
    /**
     * 当前数据库
     */
    public static final int CURRENT_DATASOURCE_VALUE = 10;
    
    /**
     * 外部数据库
     */
    public static final int OUTER_DATASOURCE_VALUE = 20;
    
    public static final SourceTypeEnum CURRENT_DATASOURCE = new SourceTypeEnum("CURRENT_DATASOURCE", CURRENT_DATASOURCE_VALUE);
    public static final SourceTypeEnum OUTER_DATASOURCE = new SourceTypeEnum("OUTER_DATASOURCE", OUTER_DATASOURCE_VALUE);

    /**
     * Private, so CURRENT_DATASOURCE and OUTER_DATASOURCE are the only instances code can create;
     * they store 10 and 20.
     */
    private SourceTypeEnum(String name, int sourceTypeEnum) {
        super(name, sourceTypeEnum);
    }
    
    public static SourceTypeEnum getEnum(String sourceTypeEnum) {
        return (SourceTypeEnum) getEnum(SourceTypeEnum.class, sourceTypeEnum);
    }
    /**
     * Int overload of the lookup; the stored ints are 10 for CURRENT_DATASOURCE and 20 for
     * OUTER_DATASOURCE.
     */
    public static SourceTypeEnum getEnum(int sourceTypeEnum) {
        return (SourceTypeEnum) getEnum(SourceTypeEnum.class, sourceTypeEnum);
    }
    public static Map getEnumMap(){
        return getEnumMap(SourceTypeEnum.class);
    }
    public static List getEnumList(){
        return getEnumList(SourceTypeEnum.class);
    }
    public static Iterator iterator(){
        return iterator(SourceTypeEnum.class);
    }
}
