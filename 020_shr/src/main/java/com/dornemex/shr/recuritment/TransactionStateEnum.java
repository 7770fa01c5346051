package com.dornemex.shr.recuritment;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Transaction states numbered from 0. The private constructor means only these four items exist.
 */
public class TransactionStateEnum extends IntEnum {
    
    private TransactionStateEnum(String name, int transactionStateEnum) {
        super(name, transactionStateEnum);
    }
    
    /**
     * getEnum(int) resolves by number alone, e.g. 2 gives END. Values must stay distinct, and
     * renumbering changes what each number returns.
     */
    public static final int PENDING_VALUE = 0;
    public static final int PROCESSED_VALUE = 1;
    public static final int END_VALUE = 2;
    public static final int COMPLETE_VALUE = 3;
    
    /**
     * Name strings equal the field names, the form getEnum(String) takes.
     */
    public static final TransactionStateEnum PENDING = new TransactionStateEnum("PENDING", PENDING_VALUE);
    public static final TransactionStateEnum PROCESSED = new TransactionStateEnum("PROCESSED", PROCESSED_VALUE);
    public static final TransactionStateEnum END = new TransactionStateEnum("END", END_VALUE);
    public static final TransactionStateEnum COMPLETE = new TransactionStateEnum("COMPLETE", COMPLETE_VALUE);
           
    /**
     * return the enum item of the string
     * @param transactionStateEnum such as "PENDING"
     */
    public static TransactionStateEnum getEnum(String transactionStateEnum) {
        return (TransactionStateEnum) getEnum(TransactionStateEnum.class, transactionStateEnum); 
    }

    /**
     * return the enum item of the value
     * @param transactionStateEnum such as 1
     */
    public static TransactionStateEnum getEnum(int transactionStateEnum) {
        return (TransactionStateEnum) getEnum(TransactionStateEnum.class, transactionStateEnum); 
    }

    /**
     * return the enum map.
     */ 
    public static Map getEnumMap() {
        return getEnumMap(TransactionStateEnum.class);
    }

    /**
     * return the enum list.
     */ 
    public static List getEnumList() {
        return getEnumList(TransactionStateEnum.class);
    }

    /**
     * return the enum list's iterator.
     */ 
    public static Iterator iterator() {
        return iterator(TransactionStateEnum.class);
    }
}
