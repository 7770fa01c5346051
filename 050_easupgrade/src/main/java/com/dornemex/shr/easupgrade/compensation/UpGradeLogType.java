/*
 * Int-valued enum with two kinds, CMP as 0 and ADJ as 1, built on IntEnum. Both getEnum overloads
 * and the map, list and iterator helpers delegate to the base with UpGradeLogType.class. The
 * getEnum overloads cast the single constant they get back.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class UpGradeLogType extends IntEnum
{
    public static final int CMP_VALUE = 0;
    public static final int ADJ_VALUE = 1;
    public static final UpGradeLogType CMP = new UpGradeLogType("CMP",CMP_VALUE);
    public static final UpGradeLogType ADJ = new UpGradeLogType("ADJ",ADJ_VALUE);
    
    private UpGradeLogType(String name,int upGradeLogType)
    {
        super(name,upGradeLogType);
    }
    public static UpGradeLogType getEnum(String upGradeLogType)
    {
        return (UpGradeLogType)getEnum(UpGradeLogType.class,upGradeLogType);
    }
    /**
     * The int overload takes the numbers held in CMP_VALUE and ADJ_VALUE; 0 and 1 are the only
     * ones declared here.
     */
    public static UpGradeLogType getEnum(int upGradeLogType)
    {
        return (UpGradeLogType)getEnum(UpGradeLogType.class,upGradeLogType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(UpGradeLogType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(UpGradeLogType.class);
    }
    public static Iterator iterator()
    {
        return iterator(UpGradeLogType.class);
    }
}
