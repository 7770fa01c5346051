/*
 * Defines four integer-valued constants on IntEnum (ROLLBACK_SUBMIT 150, REVERSE_APPROVE 250,
 * CANCEL_LOCK 350 and CANCEL_TRANSFER 450), with lookups delegated to IntEnum under this class.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class RollBackNodeEnum extends IntEnum
{
    /**
     * The values step by one hundred, and none coincides with an OffsetNodeEnum value, whose range
     * runs from 10 to 70.
     */
    public static final int ROLLBACK_SUBMIT_VALUE = 150;
    public static final int REVERSE_APPROVE_VALUE = 250;
    public static final int CANCEL_LOCK_VALUE = 350;
    public static final int CANCEL_TRANSFER_VALUE = 450;
    
    public static final RollBackNodeEnum ROLLBACK_SUBMIT = new RollBackNodeEnum("ROLLBACK_SUBMIT",ROLLBACK_SUBMIT_VALUE);
    public static final RollBackNodeEnum REVERSE_APPROVE = new RollBackNodeEnum("REVERSE_APPROVE",REVERSE_APPROVE_VALUE);
    public static final RollBackNodeEnum CANCEL_LOCK = new RollBackNodeEnum("CANCEL_LOCK",CANCEL_LOCK_VALUE);
    public static final RollBackNodeEnum CANCEL_TRANSFER = new RollBackNodeEnum("CANCEL_TRANSFER",CANCEL_TRANSFER_VALUE);
    
	/**
	 * Private, so these four are the only instances.
	 */
	private RollBackNodeEnum(String name, int value) {
		super(name, value);
	}
	
	public static RollBackNodeEnum getEnum(String name) {
		return (RollBackNodeEnum) getEnum(RollBackNodeEnum.class, name);
	}
	
	/**
	 * The parameter named name is an int, such as 350, forwarded as is to IntEnum.
	 */
	public static RollBackNodeEnum getEnum(int name) {
		return (RollBackNodeEnum)getEnum(RollBackNodeEnum.class, name);
	}
	
    public static Map getEnumMap() {
    	return getEnumMap(RollBackNodeEnum.class);
    }
	
    public static List getEnumList() {
    	return getEnumList(RollBackNodeEnum.class);
    }
	
    public static Iterator iterator() {
    	return iterator(RollBackNodeEnum.class);
    } 
}
