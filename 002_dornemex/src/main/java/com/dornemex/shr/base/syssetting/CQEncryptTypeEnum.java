/*
 * Fixed set of encryption choices, AES and SM4, held as IntEnum instances. The private constructor
 * means these two are the only ones. The static methods look them up by name or int value, or list
 * them, by passing this class to the inherited IntEnum helpers.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.util.enums.IntEnum;

public class CQEncryptTypeEnum extends IntEnum
{

	/**
	 * <p>AES = 1</p>
	 */
	public final static int AES_VALUE = 1;
	/**
	 * <p>SM4 = 2</p>
	 */
	public final static int SM4_VALUE = 2;
	
	/** 
	 * <p>AES = 1</p>
	 * <p>AES，加密方式为AES加密</p>
	 */
	public final static CQEncryptTypeEnum AES = new CQEncryptTypeEnum("AES",1);
	/** 
	 * <p>SM4 = 2</p>
	 * <p>SM4，加密方式为SM4加密</p>
	 */
	public final static CQEncryptTypeEnum SM4 = new CQEncryptTypeEnum("SM4",2);
	
	private CQEncryptTypeEnum(String name, int value)
	{
		super(name, value);
	}
	
	public static CQEncryptTypeEnum getEnum(String name)
	{
		return (CQEncryptTypeEnum)getEnum(CQEncryptTypeEnum.class, name);
	}
	
	/**
	 * This int overload is meant for the *_VALUE constants, so getEnum(SM4_VALUE) is the lookup
	 * that matches SM4.
	 */
	public static CQEncryptTypeEnum getEnum(int value)
	{
		return (CQEncryptTypeEnum)getEnum(CQEncryptTypeEnum.class, value);
	}
	
	public static java.util.Map getEnumMap()
	{
		return getEnumMap(CQEncryptTypeEnum.class);
	}
	
	public static java.util.List getEnumList()
	{
		return getEnumList(CQEncryptTypeEnum.class);
	}
	
	public static java.util.Iterator iterator()
	{
		return iterator(CQEncryptTypeEnum.class);
	}

}
