/*
 * Defines the calculation states as a closed set of string-coded constants on the framework's
 * StringEnum, with static helpers that look a state up by code and list all states. Each constant
 * pairs a name with a two-digit code, and the public VALUE strings repeat those codes as plain
 * strings.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Instances exist only as the five public constants because the constructor is private. Each
 * constant's code literal is written separately from its matching VALUE string, so a changed code
 * must be edited in both places. Voided uses 10, leaving 05 to 09 unassigned.
 */
public class CalState extends StringEnum
{
	/**
	 * 未锁定
	 */
    public static final String UNLOCK_VALUE = "01";
    /**
     * 已锁定 
     */
    public static final String LOCK_VALUE = "02";
    /**
     * 已转薪酬
     */
    public static final String TRANSFER_VALUE = "03";
    /**
     * 已停发
     */
    public static final String STOP_VALUE = "04";
    /**
     * 已作废
     */
    public static final String VOIDED_VALUE = "10";
    
    
    /**
     * unlock
     */
    public static final CalState unlock = new CalState("unlock", "01");
    /**
     * lock
     */
    public static final CalState lock = new CalState("lock", "02");
    /**
     * transfer
     */
    public static final CalState transfer = new CalState("transfer", "03");
    /**
     * stop
     */
    public static final CalState stop = new CalState("stop", "04");
    /**
     * voided
     */
    public static final CalState voided = new CalState("voided", "10");
    
    
  
    /**
     * construct
     */
    private CalState(String name, String calState)
    {
        super(name, calState);
    }

    /**
     * Passes CalState.class to the inherited lookup and casts the result back to CalState.
     */
    public static CalState getEnum(String calState)
    {
        return (CalState)getEnum(CalState.class, calState);
    }

    /**
     * Each listing helper hands CalState.class to the base method of the same name, so the result
     * covers only this enum's constants.
     */
    public static Map getEnumMap()
    {
        return getEnumMap(CalState.class);
    }

    public static List getEnumList()
    {
        return getEnumList(CalState.class);
    }

    public static Iterator iterator()
    {
        return iterator(CalState.class);
    }
}
