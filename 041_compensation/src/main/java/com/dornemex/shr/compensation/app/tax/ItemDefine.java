/*
 * Catalog of thirteen income item codes as StringEnum constants, each code a four-digit string
 * such as "0101". Each code is mirrored by a String constant, and static lookups are scoped to
 * this class.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ItemDefine extends StringEnum {

	/**
	 * Codes are strings, so the leading zero matters: "0101" and "101" are different values.
	 */
	public static final String NORMALSALARY_VALUE = "0101";

	public static final String GENERALINCOME_VALUE = "0401";

	public static final String INSURANCEINCOME_VALUE = "0402";

	public static final String SECURITIESINCOME_VALUE = "0403";

	public static final String OTHREINCOME_VALUE = "0499";

	public static final String REMUNERATIONINCOME_VALUE = "0500";

	public static final String ROYALTIES_VALUE = "0600";

	/**
	 * Declaration order is not code order: "0103" follows "0600" here, and "0102" and "0104" come
	 * last.
	 */
	public static final String ANNUALBONUS_VALUE = "0103";

	public static final String LABORCONTRACT_VALUE = "0108";

	public static final String ANNUITYCOLLECTION_VALUE = "0110";

	public static final String EARLYRETIREMENT_VALUE = "0111";

	public static final String NORMALFOREIGNSALARY_VALUE = "0102";
	
	public static final String MONTHLYBONUS4FOREIGNERS_VALUE = "0104";

	/**
	 * Each instance's name string repeats its field identifier exactly, mixed casing included, as
	 * in NormalSalary versus generalIncome.
	 */
	public static final ItemDefine NormalSalary = new ItemDefine("NormalSalary", "0101");

	public static final ItemDefine generalIncome = new ItemDefine("generalIncome", "0401");

	public static final ItemDefine insuranceIncome = new ItemDefine("insuranceIncome", "0402");

	public static final ItemDefine securitiesIncome = new ItemDefine("securitiesIncome", "0403");

	public static final ItemDefine othreIncome = new ItemDefine("othreIncome", "0499");

	public static final ItemDefine remunerationIncome = new ItemDefine("remunerationIncome", "0500");

	public static final ItemDefine royalties = new ItemDefine("royalties", "0600");

	public static final ItemDefine annualBonus = new ItemDefine("annualBonus", "0103");

	public static final ItemDefine laborContract = new ItemDefine("laborContract", "0108");

	public static final ItemDefine annuityCollection = new ItemDefine("annuityCollection", "0110");

	public static final ItemDefine earlyRetirement = new ItemDefine("earlyRetirement", "0111");

	public static final ItemDefine normalForeignSalary = new ItemDefine("normalForeignSalary", "0102");
	
	public static final ItemDefine MonthlyBonus4foreigners = new ItemDefine("MonthlyBonus4foreigners", "0104");

	/**
	 * Private constructor, so the thirteen declared constants are the only instances; a code
	 * changed in a *_VALUE field must also be changed in its instance literal.
	 */
	private ItemDefine(String name, String itemDefine) {
		super(name, itemDefine);
	}

	/**
	 * The single String lookup casts the base result back to ItemDefine.
	 */
	public static ItemDefine getEnum(String itemDefine) {
		return (ItemDefine) getEnum(ItemDefine.class, itemDefine);
	}

	public static Map getEnumMap() {
		return getEnumMap(ItemDefine.class);
	}

	public static List getEnumList() {
		return getEnumList(ItemDefine.class);
	}

	public static Iterator iterator() {
		return iterator(ItemDefine.class);
	}
}
