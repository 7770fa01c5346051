/*
 * Integer-backed declaration type enumeration built on IntEnum, with two constants: NORMAL at 0
 * and CORRECTION at 1. Lookup by name or by int, and the map, list and iterator views, all
 * delegate to IntEnum's class-keyed helpers, passing this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TaxDeclareTypeEnum extends IntEnum
{
    /**
     * Private, so the two constants below are the only instances.
     */
    private TaxDeclareTypeEnum(String name ,int taxDeclareTypeEnum )
    {
    	super(name,taxDeclareTypeEnum);
    }
    
    public static TaxDeclareTypeEnum getEnum(String taxDeclareTypeEnum)
    {
        return (TaxDeclareTypeEnum)getEnum(TaxDeclareTypeEnum.class ,taxDeclareTypeEnum);
    }
    
    public static TaxDeclareTypeEnum getEnum(int taxDeclareTypeEnum)
    {
        return (TaxDeclareTypeEnum)getEnum(TaxDeclareTypeEnum.class ,taxDeclareTypeEnum);
    }
    
    public static Map getEnumMap()
    {
    	return getEnumMap(TaxDeclareTypeEnum.class);
    }
    
    public static List getEnumList()
    {
    	return getEnumList(TaxDeclareTypeEnum.class);
    }
    
    public static Iterator iterator()
    {
    	return iterator(TaxDeclareTypeEnum.class);
    }
    
    
    /**
     * As compile-time constants, these int codes can serve as switch case labels, which the enum
     * objects cannot.
     */
    public static final int NORMAL_VALUE = 0;
    public static final int CORRECTION_VALUE = 1;

    public static final TaxDeclareTypeEnum NORMAL = new TaxDeclareTypeEnum("NORMAL", NORMAL_VALUE);
    public static final TaxDeclareTypeEnum CORRECTION = new TaxDeclareTypeEnum("CORRECTION", CORRECTION_VALUE);
}
