/*
 * An IntEnum with exactly two constants, SINGLE carrying 1 and BOTH carrying 2, both created
 * through the private constructor. The static helpers hand this class to the inherited IntEnum
 * lookups, so those helpers are keyed to this enumeration. getEnum comes in two overloads, one
 * taking a name string and one taking an int.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 类型的枚举类
 */
public class EContractTemplateSignType extends IntEnum
{
	/**
	 * Private, so no instances other than SINGLE and BOTH can be created.
	 */
	private EContractTemplateSignType(String name, int value)
	{
		super(name, value);
	}
	
	/**
	 * Being compile-time constants, these ints can be used as switch case labels.
	 */
	public static final int SINGLE_VALUE = 1;
	public static final int BOTH_VALUE = 2;
	
	public static final EContractTemplateSignType SINGLE = new EContractTemplateSignType("SINGLE", SINGLE_VALUE);
	public static final EContractTemplateSignType BOTH = new EContractTemplateSignType("BOTH", BOTH_VALUE);
	
    public static EContractTemplateSignType getEnum(String name)
    {
        return (EContractTemplateSignType)getEnum(EContractTemplateSignType.class, name);
    }

    /**
     * For example, getEnum(2) passes 2 with this class to the inherited lookup, and 2 is the value
     * BOTH was built with.
     */
    public static EContractTemplateSignType getEnum(int value)
    {
        return (EContractTemplateSignType)getEnum(EContractTemplateSignType.class, value);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EContractTemplateSignType.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EContractTemplateSignType.class);
    }

    public static Iterator iterator()
    {
        return iterator(EContractTemplateSignType.class);
    }
}
