/*
 * Integer-backed enumeration of cost type catalogs with two constants, SALARY (1) and SUBMIT (2).
 * Lookups by name or value, and map, list and iterator views, all delegate to the IntEnum
 * class-based helpers. The private constructor keeps the set of constants fixed.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CostTypeCatalogEnum extends IntEnum 
{
    /**
     * These int values are what the value-based getEnum overload matches.
     */
    public static final int SALARY_VALUE = 1;
    public static final int SUBMIT_VALUE = 2;
    
    public static final CostTypeCatalogEnum SALARY = new CostTypeCatalogEnum("SALARY", SALARY_VALUE);
    public static final CostTypeCatalogEnum SUBMIT = new CostTypeCatalogEnum("SUBMIT", SUBMIT_VALUE);
    
    private CostTypeCatalogEnum(String name, int value) {
        super(name, value);
    }

    /**
     * Looks up a constant by its name, such as "SUBMIT".
     */
    public static CostTypeCatalogEnum getEnum(String costTypeCatalogEnum){
        return (CostTypeCatalogEnum)getEnum(CostTypeCatalogEnum.class, costTypeCatalogEnum);
    }

    /**
     * Looks up a constant by its int value, so 2 gives SUBMIT.
     */
    public static CostTypeCatalogEnum getEnum(int costTypeCatalogEnum) {
        return (CostTypeCatalogEnum)getEnum(CostTypeCatalogEnum.class, costTypeCatalogEnum);
    }

    public static Map getEnumMap(){
        return getEnumMap(CostTypeCatalogEnum.class);
    }

    public static List getEnumList(){
        return getEnumList(CostTypeCatalogEnum.class);
    }

    public static Iterator iterator(){
        return iterator(CostTypeCatalogEnum.class);
    }
}
