/*
 * Defines seven integer-valued constants on IntEnum, from SUBMIT at 10 to CHECK_OUT at 70 in steps
 * of ten. Its static lookup and listing methods hand this class to the shared IntEnum helpers.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class OffsetNodeEnum extends IntEnum
{
    /**
     * The values are spaced by ten, so a constant's stored value differs from its place in the
     * declaration order: LOCK, third in order, carries 30.
     */
    public static final int SUBMIT_VALUE = 10;
    public static final int APPROVAL_VALUE = 20;
    public static final int LOCK_VALUE = 30;
    public static final int TRANSFER_VALUE = 40;
    public static final int CALCULATED_VALUE = 50;
    public static final int SALARY_APPROVAL_VALUE = 60;
    public static final int CHECK_OUT_VALUE = 70;
    
    public static final OffsetNodeEnum SUBMIT = new OffsetNodeEnum("SUBMIT",SUBMIT_VALUE);
    public static final OffsetNodeEnum APPROVAL = new OffsetNodeEnum("APPROVAL",APPROVAL_VALUE);
    public static final OffsetNodeEnum LOCK = new OffsetNodeEnum("LOCK",LOCK_VALUE);
    public static final OffsetNodeEnum TRANSFER = new OffsetNodeEnum("TRANSFER",TRANSFER_VALUE);
    public static final OffsetNodeEnum CALCULATED = new OffsetNodeEnum("CALCULATED",CALCULATED_VALUE);
    public static final OffsetNodeEnum SALARY_APPROVAL = new OffsetNodeEnum("SALARY_APPROVAL",SALARY_APPROVAL_VALUE);
    public static final OffsetNodeEnum CHECK_OUT = new OffsetNodeEnum("CHECK_OUT",CHECK_OUT_VALUE);
    
	/**
	 * A private constructor makes these seven the only instances.
	 */
	private OffsetNodeEnum(String name, int value) {
		super(name, value);
	}
	
	public static OffsetNodeEnum getEnum(String name) {
		return (OffsetNodeEnum) getEnum(OffsetNodeEnum.class, name);
	}
	
	/**
	 * Despite its name, the parameter is the integer value, passed unchanged with
	 * OffsetNodeEnum.class to IntEnum.
	 */
	public static OffsetNodeEnum getEnum(int name) {
		return (OffsetNodeEnum)getEnum(OffsetNodeEnum.class, name);
	}
	
    public static Map getEnumMap() {
    	return getEnumMap(OffsetNodeEnum.class);
    }
	
    public static List getEnumList() {
    	return getEnumList(OffsetNodeEnum.class);
    }
	
    public static Iterator iterator() {
    	return iterator(OffsetNodeEnum.class);
    } 
}
