/*
 * Lists the supported signing service providers, each with a display alias, and getCurrentProvider
 * always returns fadadaV30.
 */
package com.dornemex.shr.elecontract.util;

/**
 * 签章服务提供者
 *
 */
public enum EContractProvider
{
	bestSignV3("上上签"),
	fadada("法大大旧版"),
	fadadaV30("法大大v3版"),
	fadadaV32("法大大v32版"),
	tSign("e签宝");

	private String alias;

	EContractProvider(String value)
	{
		this.alias = value;
	}

	public final String getAlias()
	{
		return alias;
	}

	public static EContractProvider getCurrentProvider()
	{
		return fadadaV30;
	}

}
