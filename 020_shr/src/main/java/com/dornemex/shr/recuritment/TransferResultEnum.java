/*
 * Defines five transfer-result constants over IntEnum with codes 0 to 4, where EMPTY takes code 0,
 * so a zero code still has a matching instance. Static helpers pass this class to the inherited
 * lookups and cast the results, converting between names, codes and the constant objects.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TransferResultEnum extends IntEnum {
    
    private TransferResultEnum(String name, int transferResultEnum) {
        super(name, transferResultEnum);
    }
    
    /**
     * These ints are compile-time constants usable as switch case labels; the codes run 0 to 4
     * with no gaps or repeats.
     */
    public static final int EMPTY_VALUE = 0;
    public static final int BEFORE_VALUE = 1;
    public static final int INTRANSIT_VALUE = 2;
    public static final int EFFECTIVE_VALUE = 3;
    public static final int NOTRANSFER_VALUE = 4;
    
    public static final TransferResultEnum EMPTY = new TransferResultEnum("EMPTY", EMPTY_VALUE);
    public static final TransferResultEnum BEFORE = new TransferResultEnum("BEFORE", BEFORE_VALUE);
    public static final TransferResultEnum INTRANSIT = new TransferResultEnum("INTRANSIT", INTRANSIT_VALUE);
    public static final TransferResultEnum EFFECTIVE = new TransferResultEnum("EFFECTIVE", EFFECTIVE_VALUE);
    public static final TransferResultEnum NOTRANSFER = new TransferResultEnum("NOTRANSFER", NOTRANSFER_VALUE);
           
    /**
     * return the enum item of the string
     * @param transferResultEnum such as "EMPTY"
     */
    public static TransferResultEnum getEnum(String transferResultEnum) {
        // Looks up by constant name, such as "INTRANSIT"; the cast only narrows the base class's
        // return type to this one.
        return (TransferResultEnum) getEnum(TransferResultEnum.class, transferResultEnum); 
    }

    /**
     * return the enum item of the value
     * @param transferResultEnum such as 1
     */
    public static TransferResultEnum getEnum(int transferResultEnum) {
        // getEnum(4) maps to NOTRANSFER, the one instance built with code 4.
        return (TransferResultEnum) getEnum(TransferResultEnum.class, transferResultEnum); 
    }

    /**
     * return the enum map.
     */ 
    public static Map getEnumMap() {
        return getEnumMap(TransferResultEnum.class);
    }

    /**
     * return the enum list.
     */ 
    public static List getEnumList() {
        return getEnumList(TransferResultEnum.class);
    }

    /**
     * return the enum list's iterator.
     */ 
    public static Iterator iterator() {
        return iterator(TransferResultEnum.class);
    }
}
