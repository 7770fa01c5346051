/*
 * Integer-backed enumeration of three data states, DEDUCT, ROLLBACK and OFFSET. Its static lookups
 * by name or value, and its whole-set listings, delegate to IntEnum with this class as the key.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DataStateEnum extends IntEnum {
	/**
	 * Values are spaced by ten, and each int constant is the value stored in its matching
	 * instance; for example, ROLLBACK carries 20.
	 */
	public static final int DEDUCT_VALUE = 10;
	
	public static final int ROLLBACK_VALUE = 20;
	
	public static final int OFFSET_VALUE = 30;
	
	public static final DataStateEnum DEDUCT = new DataStateEnum(
            "DEDUCT", DEDUCT_VALUE);
	
	public static final DataStateEnum ROLLBACK = new DataStateEnum(
            "ROLLBACK", ROLLBACK_VALUE);
	
	public static final DataStateEnum OFFSET = new DataStateEnum(
            "OFFSET", OFFSET_VALUE);
	
	 /**
	  * Private, so the three constants are the only instances.
	  */
	 private DataStateEnum(String name, int dataStateEnum) {
	        super(name, dataStateEnum);
	    }
	 
    public static DataStateEnum getEnum(String dataStateEnum)
    {
        return (DataStateEnum)getEnum(DataStateEnum.class, dataStateEnum);
    }
    
    public static DataStateEnum getEnum(int dataStateEnum)
    {
        return (DataStateEnum)getEnum(DataStateEnum.class, dataStateEnum);
    }
    
    public static Map getEnumMap()
    {
        return getEnumMap(DataStateEnum.class);
    }
    
    public static List getEnumList()
    {
        return getEnumList(DataStateEnum.class);
    }
    
    public static Iterator iterator()
    {
        return iterator(DataStateEnum.class);
    }
}
