/*
 * Error codes for salary standard, probation and final settlement configuration, with sub-codes
 * "000" to "015" in step with their constant names, so EXCEPTION7 is "007". They cover a salary
 * item assigned to probation twice, required holiday-conversion day fields on a given row, two
 * dismissal scheme lists where at least one entry must be chosen, and failed lookups of a person's
 * tax-exclusive base or probation wage base through labour contract salary items. Further cases
 * are items already set to "other" in common configuration and a missing or invalid tax base. It
 * extends NumericException directly and reports category "97". Every overload ends in the
 * three-argument constructor.
 */
package com.dornemex.shr.compensation.exception;

import com.dornemex.util.NumericException;
import com.dornemex.util.NumericExceptionSubItem;

/**
 * 薪资标准/试用期配置全局异常类，添加薪资标准/试用期配置异常错误代码请在此类中添加
 */
public class FinalSettlementConfigException extends NumericException{

	/**
	 * 异常大类
	 */
	private static final String MAINCODE = "97";
	
	/**
	 * 该工资项已经分配至试用期，不能重复分配！
	 */
	public static final NumericExceptionSubItem EXCEPTION0 = new NumericExceptionSubItem("000", "Exception0");
	
	/**
	 * 第X行的“是否折合计算”字段值为1且“金额类型”字段值为7%，“法定节假日折合天数”字段不能为空。
	 */
	public static final NumericExceptionSubItem EXCEPTION1 = new NumericExceptionSubItem("001", "Exception1");
	
	/**
	 * 第X行的“是否折合计算”字段值为1且“金额类型”字段值为11%，“实际节假日折合天数（含薪资）”字段不能为空。
	 */
	public static final NumericExceptionSubItem EXCEPTION2 = new NumericExceptionSubItem("002", "Exception2");

	/**
	 * 低保遣散方案最少选择一条
	 */
	public static final NumericExceptionSubItem EXCEPTION3 = new NumericExceptionSubItem("003", "Exception3");
	
	/**
	 * 奖惩遣散方案最少选择一条
	 */
	public static final NumericExceptionSubItem EXCEPTION4 = new NumericExceptionSubItem("004", "Exception4");
	
	/**
	 * 该人员不含税基准无法进行劳动合同工资项的查找
	 */
	public static final NumericExceptionSubItem EXCEPTION5 = new NumericExceptionSubItem("005",
			"Exception5");
	/**
	 * 该劳动合同无法通过你指定的工资项查找不含税基准
	 */
	public static final NumericExceptionSubItem EXCEPTION6 = new NumericExceptionSubItem("006",
			"Exception6");
	/**
	 * 该劳动合同工资分摊信息无法查找公司且无法查找不含税基准
	 */
	public static final NumericExceptionSubItem EXCEPTION7 = new NumericExceptionSubItem("007",
			"Exception7");
	/**
	 * 该劳动合同无法通过试用期工资项查找试用期工资基准
	 */
	public static final NumericExceptionSubItem EXCEPTION8 = new NumericExceptionSubItem("008",
			"Exception8");

	/**
	 * 该劳动合同工资分摊信息无法查找公司且无法查找试用期工资基准
	 */
	public static final NumericExceptionSubItem EXCEPTION9 = new NumericExceptionSubItem("009",
			"Exception9");
	/**
	 * 该人员不含税基准无法进行劳动合同工资项的查找且无法查找退休返聘标准
	 */
	public static final NumericExceptionSubItem EXCEPTION10 = new NumericExceptionSubItem("010",
			"Exception10");

	/**
	 * 无权限或者公共配置中已经将该项工资项设置为“其他”项
	 */
	public static final NumericExceptionSubItem EXCEPTION11 = new NumericExceptionSubItem("011",
			"Exception11");

	/**
	 * 公共配置-HR配置-薪酬福利福利配置-劳动合同工资项配置中已经将该项工资项设置为“其他”项
	 */
	public static final NumericExceptionSubItem EXCEPTION12 = new NumericExceptionSubItem("012",
			"Exception12");
	
	/**
	 * 您未维护不含税基准,请维护！
	 */
	public static final NumericExceptionSubItem EXCEPTION13 = new NumericExceptionSubItem("013", "Exception13");
	
	/**
	 * 计税基准信息异常，请检查！
	 */
	public static final NumericExceptionSubItem EXCEPTION14 = new NumericExceptionSubItem("014", "Exception14");
	
	/**
	 * 系统异常，请联系管理员或重新登录
	 */
	public static final NumericExceptionSubItem EXCEPTION15 = new NumericExceptionSubItem("015", "Exception15");
	
	
	/**
	 * Hands the cause and parameters to the parent unchanged; the other constructors pass null
	 * where they have none.
	 */
	public FinalSettlementConfigException(NumericExceptionSubItem info,
			Throwable cause, Object[] parameters) {
		super(info, cause, parameters);
	}
	
	/**
	 * EXCEPTION1 and EXCEPTION2 describe a row number that the constants themselves do not hold,
	 * so any row detail has to come from the caller, for instance in this parameter array.
	 */
	public FinalSettlementConfigException(NumericExceptionSubItem info,
			Object[] parameters) {
		this(info, null, parameters);
	}

	public FinalSettlementConfigException(NumericExceptionSubItem info,
			Throwable cause) {
		this(info, cause, null);
	}
	
	public FinalSettlementConfigException(NumericExceptionSubItem info) {
		this(info, null, null);
	}
	
	/**
	 * Returns "97" for every sub-item; the sub-code, such as "013" for a missing tax-exclusive
	 * base, tells the cases apart.
	 */
	public String getMainCode() {
		return MAINCODE;
	}
}
