/*
 * Holds the lists of amount property names that make up each payment total and sums them by
 * reflection over SocPayInfo. getTotal reads each named property through getProperty, which turns
 * a name into a getter call, and treats a missing amount as zero. SocPayControllerBean passes
 * these lists to getTotal and stores the results in its total fields. setProperty builds setter
 * calls by the same naming rule.
 */
package com.dornemex.shr.socialSecurity.app;

import com.dornemex.shr.socialSecurity.SocPayInfo;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Locale;

public class SocPayPropertyCollection {
	/**
	 * Empty list; getTotal over it returns zero.
	 */
	public static final String[] socFundsBaseProps = new String[] {};
	// 个人社保合计项
	public static final String[] socPersonTotalProps = new String[] {
			"personalPension", "personalMedical", "personalUnemployment",
			"socPersonal1", "socPersonal2","socPersonal3", "socPersonal4","socPersonal5", "socPersonal6","socPersonal7", "socPersonal8" };
	// 单位社保合计项
	public static final String[] socUnitTotalProps = new String[] {
		"unitPension", "unitMedical", "unitIndustrialInjury", "unitUnemployment",
		"unitBear" ,"socUnit1", "socUnit2","socUnit3", "socUnit4","socUnit5","socUnit6", "socUnit7","socUnit8"};
	// 个人合计项
	 public static final String[] personTotalProps = new String[] {"personalPension",// 个人养老
	 "personalMedical",// 个人医疗
	 "personalUnemployment",// 个人失业
	 "personalFund",// 个人公积金
	 "socPersonal1", "socPersonal2","socPersonal3", "socPersonal4","socPersonal5", "socPersonal6","socPersonal7", "socPersonal8",
	 "itemPersonal1", "itemPersonal2","itemPersonal3", "itemPersonal4","itemPersonal5"
	 };
	// 单位合计项
	public static final String[] unitTotalProps = new String[] { "unitPension",
			"unitMedical", "unitIndustrialInjury", "unitUnemployment",
			"unitBear" ,"unitFund",
			"socUnit1", "socUnit2","socUnit3", "socUnit4","socUnit5","socUnit6", "socUnit7","socUnit8",
			"itemUnit1", "itemUnit2","itemUnit3", "itemUnit4","itemUnit5"};
	/**
	 * The personal total list followed by the unit total list, 36 names in the same order, so its
	 * sum equals the personal total plus the unit total.
	 */
	public static final String[] receivableTotalProps = new String[] {
			"personalPension", "personalMedical", "personalUnemployment",
			"personalFund", "socPersonal1", "socPersonal2", "socPersonal3",
			"socPersonal4", "socPersonal5", "socPersonal6", "socPersonal7",
			"socPersonal8", "itemPersonal1", "itemPersonal2", "itemPersonal3",
			"itemPersonal4", "itemPersonal5", "unitPension", "unitMedical",
			"unitIndustrialInjury", "unitUnemployment", "unitBear", "unitFund",
			"socUnit1", "socUnit2", "socUnit3", "socUnit4", "socUnit5",
			"socUnit6", "socUnit7", "socUnit8", "itemUnit1", "itemUnit2",
			"itemUnit3", "itemUnit4", "itemUnit5" };
	/**
	 * The setter name is set plus the name with its first letter upper-cased; for example,
	 * personalPension gives setPersonalPension. getMethod looks for a parameter of exactly the
	 * runtime class of param, so param must not be null, and a subclass value finds no matching
	 * method.
	 */
	public static void setProperty(SocPayInfo socPayInfo, String properyName,
			Object param) throws Exception {
		String setMethodName = "set"
				+ properyName.replaceFirst(properyName.substring(0, 1),
						properyName.substring(0, 1).toUpperCase(Locale.ENGLISH));
		Class<SocPayInfo> socPayInfoClass = SocPayInfo.class;
		Method method = socPayInfoClass.getMethod(setMethodName, new Class[] { param.getClass() });
		method.invoke(socPayInfo, new Object[] { param });
	}

	/**
	 * Uses the same naming rule as setProperty but with get; the getter must take no arguments,
	 * and a missing one raises NoSuchMethodException.
	 */
	public static Object getProperty(SocPayInfo socPayInfo, String properyName)
			throws Exception {
		String getMethodName = "get"
				+ properyName.replaceFirst(properyName.substring(0, 1),
						properyName.substring(0, 1).toUpperCase(Locale.ENGLISH));
		Class<SocPayInfo> socPayInfoClass = SocPayInfo.class;
		Method method = socPayInfoClass.getMethod(getMethodName, new Class[] {});
		return method.invoke(socPayInfo, new Object[] {});
	}

	/**
	 * Starts from zero and adds each property in turn, counting null as zero; a getter that
	 * returns something other than BigDecimal raises ClassCastException. For example, values 100,
	 * null and 20.5 give 120.5.
	 */
	public static BigDecimal getTotal(String[] propColl, SocPayInfo socPayInfo)
			throws Exception {
		BigDecimal unitTotalValue = new BigDecimal(0);
		for (String prop : propColl) {
			BigDecimal value = (BigDecimal) getProperty(socPayInfo, prop);
			unitTotalValue = unitTotalValue.add(value == null ? BigDecimal.ZERO
					: value);
		}
		return unitTotalValue;
	}
}
