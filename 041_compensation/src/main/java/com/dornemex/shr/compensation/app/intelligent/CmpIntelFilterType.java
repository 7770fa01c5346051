/*
 * String-backed enumeration of four filter kinds, each pairing a name with a code string. The
 * static lookup helpers delegate to the StringEnum base by passing this class.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CmpIntelFilterType extends StringEnum {
    
    /**
     * The private constructor limits instances to the four constants declared below.
     */
    private CmpIntelFilterType(String name, String value) {
        super(name, value);
    }
    
    /**
     * The declaration order differs from the code order; TREE holds code "1" even though it is
     * declared last.
     */
    public static final CmpIntelFilterType WRAPPER = 
        new CmpIntelFilterType("WRAPPER", "2");
    
    public static final CmpIntelFilterType CONNECTOR = 
        new CmpIntelFilterType("CONNECTOR", "3");
    
    public static final CmpIntelFilterType NORMAL = 
        new CmpIntelFilterType("NORMAL", "4");
    
    public static final CmpIntelFilterType TREE = 
        new CmpIntelFilterType("TREE", "1");
    
    /**
     * Looks a constant up by its code string, for example "1" for TREE.
     */
    public static CmpIntelFilterType getEnum(String value) {
        return (CmpIntelFilterType) getEnum(CmpIntelFilterType.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(CmpIntelFilterType.class);
    }

    public static List getEnumList() {
        return getEnumList(CmpIntelFilterType.class);
    }

    public static Iterator iterator() {
        return iterator(CmpIntelFilterType.class);
    }
    
    /**
     * Plain string copies of the codes for places that need a compile-time constant, such as
     * switch cases. Each must stay equal to the value of its matching constant above.
     */
    public static final String WRAPPER_VALUE = "2";  
    public static final String CONNECTOR_VALUE = "3";  
    public static final String NORMAL_VALUE = "4";  
    public static final String TREE_VALUE = "1";  
    
}
