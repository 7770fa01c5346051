/*
 * Defines the two integer-coded handling states of a record as IntEnum constants: automatic
 * distribution (0) and manual addition (1). Each typed lookup, map, list and iterator helper
 * delegates to IntEnum with this class as the key.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 描述：处理状态：0为自动分发，1为手工新增
 */
public class DealStatus extends IntEnum{
	public final static int AUTO_DISTRIBUTE_VALUE = 0;
	public final static int MANUAL_ADD_VALUE = 1;
	
	/**
	 * Private, so AUTO_DISTRIBUTE and MANUAL_ADD below are the only instances of this type.
	 */
	private DealStatus(String name, int dealStatus)
	{
		super(name, dealStatus);
	}

	public static DealStatus getEnum(String dealStatus)
	{
		return (DealStatus)getEnum(DealStatus.class, dealStatus);
	}	
	
	public static DealStatus getEnum(int dealStatus)
	{
		return (DealStatus)getEnum(DealStatus.class, dealStatus);
	}	
	
	public static Map getEnumMap()
	{
		return getEnumMap(DealStatus.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(DealStatus.class);
	}
	
	public static Iterator iterator()
	{
		return iterator(DealStatus.class);
	}	
	
	public final static DealStatus AUTO_DISTRIBUTE = new DealStatus("AUTO_DISTRIBUTE", AUTO_DISTRIBUTE_VALUE);
	public final static DealStatus MANUAL_ADD = new DealStatus("MANUAL_ADD", MANUAL_ADD_VALUE);
}
