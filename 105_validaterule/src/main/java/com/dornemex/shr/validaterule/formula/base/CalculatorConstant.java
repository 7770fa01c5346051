/*
 * String constants used as map keys and markers in validation-rule calculation. SPLIT_FOR_KEY_LONG
 * is the separator placed between the parts of a composite key.
 */
package com.dornemex.shr.validaterule.formula.base;

/**
 * 薪酬计算常量值
 * 
 * 
 */
public class CalculatorConstant {

	public static final String USED_VALIDATERULE_MAP = "USED_VALIDATERULE_MAP";
	public static final String ISVALIDATERULE = "isValidateRule";
	
	//校验规则保存到BaseFormulaInfo的extendType字段中
	//区分是错误还是超限
	public static final String VALIDATERULE_WARNIG_TYPE = "validaterule_warnig_type";
	
	/** 主副方案重复数据key中间分隔符 #### */
	public static final String SPLIT_FOR_KEY_LONG = "####";
}
