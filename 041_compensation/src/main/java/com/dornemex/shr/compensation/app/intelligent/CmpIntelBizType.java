/*
 * Integer enum of four business types, CMP 1, ADJ 2, SOC 3 and TAX 4, on the platform IntEnum; the
 * tax-match data record stores one of these values in its bizType field and maps it back through
 * the int lookup.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpIntelBizType extends IntEnum
{
    public static final int CMP_VALUE = 1;
    public static final int ADJ_VALUE = 2;
    public static final int SOC_VALUE = 3;
    public static final int TAX_VALUE = 4;
    public static final CmpIntelBizType CMP = new CmpIntelBizType("CMP", CMP_VALUE);
    public static final CmpIntelBizType ADJ = new CmpIntelBizType("ADJ", ADJ_VALUE);
    public static final CmpIntelBizType SOC = new CmpIntelBizType("SOC", SOC_VALUE);
    public static final CmpIntelBizType TAX = new CmpIntelBizType("TAX", TAX_VALUE);

    /**
     * A private constructor keeps these four constants as the only instances.
     */
    private CmpIntelBizType(String name, int cmpIntelBizType)
    {
        super(name, cmpIntelBizType);
    }

    public static CmpIntelBizType getEnum(String cmpIntelBizType)
    {
        return (CmpIntelBizType)getEnum(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.class, cmpIntelBizType);
    }

    public static CmpIntelBizType getEnum(int cmpIntelBizType)
    {
        // Maps a stored int back to its constant, e.g. 3 gives SOC; the map, list and iterator
        // helpers below likewise pass this class to IntEnum.
        return (CmpIntelBizType)getEnum(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.class, cmpIntelBizType);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.class);
    }

    public static Iterator iterator()
    {
        return iterator(com.dornemex.shr.compensation.app.intelligent.CmpIntelBizType.class);
    }
}
