/*
 * Closed set of two integer-backed constants built on IntEnum: keepOn with code 1 and outLine with
 * code 2. The private constructor prevents any further instances. The static helpers look
 * constants up or list them by passing RobotOptBaseState.class to the inherited IntEnum methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 功能简介：机器人采集方式状态
 **/
public class RobotOptBaseState extends IntEnum {
	private RobotOptBaseState(String name, int robotOptBaseState) {
		
		super(name, robotOptBaseState);
		
	}

	/**
	 * These codes are given to the constants below, and getEnum(int) looks a constant up by such a
	 * code; for example, getEnum(2) corresponds to outLine.
	 */
	public static final int KEEPON_VALUE = 1;
	public static final int OUTLINE_VALUE= 2;
	
	public static final RobotOptBaseState keepOn = new RobotOptBaseState("keepOn",KEEPON_VALUE);
	public static final RobotOptBaseState outLine = new RobotOptBaseState("outLine",OUTLINE_VALUE);
	
	/**
	 * Looks a constant up by its name string, for example "keepOn". The cast is needed because the
	 * inherited lookup is typed to the base class.
	 */
	public static RobotOptBaseState getEnum(String robotOptBaseState){
		return (RobotOptBaseState) getEnum(RobotOptBaseState.class, robotOptBaseState);
	}

	public static RobotOptBaseState getEnum(int robotOptBaseState)
	{
		return (RobotOptBaseState) getEnum(RobotOptBaseState.class, robotOptBaseState);
	}

	public static Map getEnumMap()
	{
		return getEnumMap(RobotOptBaseState.class);
	}
	
	public static List getEnumList()
	{
		return getEnumList(RobotOptBaseState.class);
	}

	public static Iterator iterator()
	{
		return iterator(RobotOptBaseState.class);
	}

}
