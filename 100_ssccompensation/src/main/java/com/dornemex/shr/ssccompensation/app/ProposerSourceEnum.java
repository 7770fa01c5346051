/*
 * Defines a fixed set of three proposer sources as int-coded constants.
 * AbstractSubmitConfigPersonInfo stores the chosen code as an int and turns it back into a
 * constant when read. Every lookup and listing hands the class to the matching static helper in
 * IntEnum.
 */
package com.dornemex.shr.ssccompensation.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ProposerSourceEnum extends IntEnum
{
	public static final int ASSIGNING_VALUE = 1;
	public static final int ONESELF_VALUE = 2;
	public static final int SSC_PRO_VALUE = 3;
	
	public static final ProposerSourceEnum ASSIGNING = new ProposerSourceEnum("ASSIGNING", ASSIGNING_VALUE);
	public static final ProposerSourceEnum ONESELF = new ProposerSourceEnum("ONESELF", ONESELF_VALUE);
	public static final ProposerSourceEnum SSC_PRO = new ProposerSourceEnum("SSC_PRO", SSC_PRO_VALUE);
	
	/**
	 * The private constructor means the three constants declared above are the only instances.
	 */
	private ProposerSourceEnum(String name, int value)
	{
		super(name, value);
	}
	
	public static ProposerSourceEnum getEnum(String name)
	{
		return (ProposerSourceEnum)getEnum(ProposerSourceEnum.class, name);
	}
	
	/**
	 * Maps a stored code back to its constant; for example, 3 gives SSC_PRO.
	 */
	public static ProposerSourceEnum getEnum(int value)
	{
		return (ProposerSourceEnum)getEnum(ProposerSourceEnum.class, value);
	}
	
	public static Map getEnumMap() 
	{
		return getEnumMap(ProposerSourceEnum.class);
	}

	public static List getEnumList()
	{
		return getEnumList(ProposerSourceEnum.class);
	}

	public static Iterator iterator() 
	{
		return iterator(ProposerSourceEnum.class);
	}
}
