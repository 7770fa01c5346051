/*
 * Integer-backed enumeration of four deduction nodes, SUBMIT, APPROVE, LOCK and TRANSFER. Its
 * static lookups by name or value and its whole-set listings are delegated to IntEnum, keyed by
 * this class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DeduNodeEnum extends IntEnum {
	/**
	 * Values rise by 100 in the order SUBMIT, APPROVE, LOCK, TRANSFER, and each constant is the
	 * value held by its matching instance; for example, LOCK carries 300.
	 */
	public static final int SUBMIT_VALUE = 100;
	
	public static final int APPROVE_VALUE = 200;
	
	public static final int LOCK_VALUE = 300;
	
	public static final int TRANSFER_VALUE = 400;
	
	public static final DeduNodeEnum SUBMIT = new DeduNodeEnum(
            "SUBMIT", SUBMIT_VALUE);
	
	public static final DeduNodeEnum APPROVE = new DeduNodeEnum(
            "APPROVE", APPROVE_VALUE);
	
	public static final DeduNodeEnum LOCK = new DeduNodeEnum(
            "LOCK", LOCK_VALUE);
	
	public static final DeduNodeEnum TRANSFER = new DeduNodeEnum(
            "TRANSFER", TRANSFER_VALUE);
	
	 /**
	  * Private, so these four constants are the only instances.
	  */
	 private DeduNodeEnum(String name, int deduNodeEnum) {
	        super(name, deduNodeEnum);
	    }
	 
    public static DeduNodeEnum getEnum(String deduNodeEnum)
    {
        return (DeduNodeEnum)getEnum(DeduNodeEnum.class, deduNodeEnum);
    }
    
    public static DeduNodeEnum getEnum(int deduNodeEnum)
    {
        return (DeduNodeEnum)getEnum(DeduNodeEnum.class, deduNodeEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(DeduNodeEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(DeduNodeEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(DeduNodeEnum.class);
    }
}
