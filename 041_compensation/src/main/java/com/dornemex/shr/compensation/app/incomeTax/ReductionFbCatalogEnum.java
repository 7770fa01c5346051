/*
 * Defines a closed set of three reduction catalog constants as an IntEnum, each pairing a name
 * with the int 1, 2 or 3. Static helpers delegate to IntEnum with this class as the key, returning
 * single constants, a map, a list or an iterator. The private constructor keeps the set limited to
 * these three.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressWarnings("deprecation")
public class ReductionFbCatalogEnum extends IntEnum {
	/**
	 * Plain int constants let the values serve where a compile-time int is required, such as
	 * switch case labels.
	 */
	public static final int REDUCTION_JMSX_VALUE = 1; 
    public static final int REDUCTION_COMMERCIAL_VALUE = 2;
    public static final int REDUCTION_TAX_VALUE = 3;
       
    public static final ReductionFbCatalogEnum REDUCTION_JMSX = new ReductionFbCatalogEnum("REDUCTION_JMSX", REDUCTION_JMSX_VALUE); 
    public static final ReductionFbCatalogEnum REDUCTION_COMMERCIAL = new ReductionFbCatalogEnum("REDUCTION_COMMERCIAL", REDUCTION_COMMERCIAL_VALUE);
    public static final ReductionFbCatalogEnum REDUCTION_TAX = new ReductionFbCatalogEnum("REDUCTION_TAX", REDUCTION_TAX_VALUE);
            
    /**
     * Private, so no instances beyond the three above can exist.
     */
    private ReductionFbCatalogEnum(String name, int reductionFbCatalogEnum) {
        super(name, reductionFbCatalogEnum);
    }
    
    /**
     * Lookup by String through IntEnum.getEnum; the cast is sound because the class key is this
     * enum.
     */
    public static ReductionFbCatalogEnum getEnum(String reductionFbCatalogEnum) {
        return (ReductionFbCatalogEnum)getEnum(ReductionFbCatalogEnum.class, reductionFbCatalogEnum);
    }
    
    /**
     * Lookup by int value, for example getEnum(2) yields REDUCTION_COMMERCIAL because
     * REDUCTION_COMMERCIAL_VALUE is 2.
     */
    public static ReductionFbCatalogEnum getEnum(int reductionFbCatalogEnum) {
        return (ReductionFbCatalogEnum)getEnum(ReductionFbCatalogEnum.class, reductionFbCatalogEnum);
    }
    
    /**
     * Map, list and iterator views over the constants, each delegated to IntEnum with this class.
     */
    public static Map getEnumMap(){
        return getEnumMap(ReductionFbCatalogEnum.class);
    }
    
    public static List getEnumList(){
        return getEnumList(ReductionFbCatalogEnum.class);
    }
    
    public static Iterator iterator(){
        return iterator(ReductionFbCatalogEnum.class);
    }

}
