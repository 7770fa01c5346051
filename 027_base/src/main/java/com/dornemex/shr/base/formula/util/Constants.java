/*
 * Holds fully qualified class and resource names as plain strings. They are resolved by name at
 * run time, so the compiler never checks them against real classes.
 */
package com.dornemex.shr.base.formula.util;

public class Constants {

	public static final String ShrFormulaplatformResource = "com.dornemex.shr.base.formula.ShrFormulaResource";
	
	public static final String ShrFormulapFunctionResource = "com.dornemex.shr.base.formula.ShrFormulaFunctionResource";
	
	//共享服务--人员与任职经历，用于SHR计算中涉及人员与任职经历的函数
	public static final String  GetPersonEmpPostRankUtil_CLASSNAME = "com.dornemex.eas.hr.base.util.GetPersonEmpPostRankUtil";
	
	
	
}
