/*
 * Gathers fixed identifiers as public string constants so that other code can refer to each id by
 * name and write it in one place. The PERF_ constants carry opaque id strings. The SMS_ constants
 * carry short message ids. The class has no behaviour and no state beyond these constants.
 */
package com.dornemex.shr.perfweb.utils;

/**
 * Only constants are declared here; nothing is computed, so changing a value changes every
 * reference to it at compile time.
 */
public class MsgTempVar {
	
	/**
	 * These values are used exactly as written; callers compare or pass them whole, so a single
	 * character change makes a different id.
	 */
	public static final String PERF_0001 = "viEAAAQC/kRaQ0I5";
	public static final String PERF_0002 = "viEAAAQDbFNaQ0I5";
	public static final String PERF_0003 = "viEAAAQC25xaQ0I5";
	public static final String PERF_0004 = "viEAAAQDRJxaQ0I5";
	public static final String PERF_0005 = "viEAAAQDRHpaQ0I5";
	public static final String PERF_0006 = "viEAAAQEpdRaQ0I5";
	public static final String PERF_0007 = "viEAAAQC/nBaQ0I5";
	public static final String PERF_0008 = "viEAAAQDKUFaQ0I5";
	public static final String PERF_0009 = "viEAAAQDKihaQ0I5";
	public static final String PERF_0010 = "viEAAAQDKgZaQ0I5";
	public static final String PERF_0011 = "viEAAAQDMYtaQ0I5";
	public static final String PERF_0012 = "viEAAAQDMWpaQ0I5";
	public static final String PERF_0013 = "viEAAAQED8NaQ0I5";
	public static final String PERF_0014 = "viEAAAQDOb5aQ0I5";
	public static final String PERF_0015 = "viEAAAQEpolaQ0I5";
	public static final String PERF_0016 = "viEAAAQEpqtaQ0I5";
	public static final String PERF_0017 = "viEAAAQEgQxaQ0I5";
	public static final String PERF_0018 = "viEAAAQEgS5aQ0I5";
	public static final String PERF_0019 = "viEAAAQDRL1aQ0I5";
	/**
	 * Declaration order does not follow the numeric suffixes; lookups are by constant name, so
	 * order has no effect.
	 */
	public static final String PERF_0027 = "4i4AAAAaTnhaQ0I5";
	public static final String PERF_0020 = "viEAAAQGOgJaQ0I5";
	/**
	 * These constants use a letter-based suffix instead of a number but are read the same way as
	 * the numbered ones.
	 */
	public static final String PERF_CZLC_01 = "viEAAAQIQhVaQ0I5";
	public static final String PERF_CALC_02 = "viEAAAQIQhxaQ0I5";
	public static final String PERF_JXMT_01 = "RiAAAAACcSBaQ0I5";
	public static final String PERF_JXMT_02 = "RiAAAAACcSxaQ0I5";
	/**
	 * The 1xxx, 2xxx and 3xxx series are independent constants like the rest; a name here does not
	 * imply a value in any other series.
	 */
	public static final String PERF_1001 = "6a8AAAAHfk9aQ0I5";
	public static final String PERF_1002 = "6a8AAAAHfnJaQ0I5";
	public static final String PERF_1004 = "6a8AAAAHfmtaQ0I5";
	public static final String PERF_1005 = "6a8AAAAHfmRaQ0I5";
	public static final String PERF_1006 = "6a8AAAAHfo5aQ0I5";
	public static final String PERF_1007 = "6a8AAAAHfpVaQ0I5";
	public static final String PERF_1008 = "6a8AAAAHfkhaQ0I5";
	public static final String PERF_1009 = "6a8AAAAHf3BaQ0I5";
	public static final String PERF_1010 = "6a8AAAAHf4BaQ0I5";
	public static final String PERF_1011 = "6a8AAAAHf5BaQ0I5";
	public static final String PERF_1012 = "6a8AAAAHf5daQ0I5";
	public static final String PERF_1013 = "6a8AAAAHfkFaQ0I5";
	public static final String PERF_1014 = "6a8AAAAHfjpaQ0I5";
	public static final String PERF_1015 = "6a8AAAAHflZaQ0I5";
	public static final String PERF_1016 = "6a8AAAAHfl1aQ0I5";
	public static final String PERF_1017 = "6a8AAAAHfnlaQ0I5";
	public static final String PERF_1018 = "6a8AAAAHfodaQ0I5";
	public static final String PERF_1019 = "6a8AAAAHfoBaQ0I5";
	public static final String PERF_1020 = "6a8AAAAHfjNaQ0I5";
	public static final String PERF_1021 = "6a8AAAAHfpxaQ0I5";
	public static final String PERF_1022 = "6a8AAAAHfqNaQ0I5";
	public static final String PERF_2001 = "6a8AAAAKordaQ0I5";
	public static final String PERF_2002 = "6a8AAAAKotVaQ0I5";
	public static final String PERF_2003 = "6a8AAAAK5SBaQ0I5";
	public static final String PERF_3001 = "6a8AAAAKor1aQ0I5";
	public static final String PERF_3002 = "6a8AAAAKoudaQ0I5";
	public static final String PERF_3003 = "6a8AAAAK5TJaQ0I5";
	
	//短信ID
	public static final String SMS_PERF0018 = "Perf0018";//被评估人催办手机短信
	public static final String SMS_PERF0019 = "Perf0019";//临时计划变更通知被评估人
	public static final String SMS_PERF0028 = "Perf0028";//360催评通知
	public static final String SMS_PERF0020 = "Perf0020";//无领导催评通知
}
