/*
 * Holds string constants for the salary calculation job; CAL_FUNCTION_NAME is the metadata key
 * CmpCalcluteJobHelper uses to load the job's function object.
 */
package com.dornemex.shr.compensation.calclute.job;

public final class Constant {

	/**
	 * 
	 * 描述：调薪计算归档Job分类ID(为空)
	 */
	public static final String CMP_CAL_CATETORYID = ""; 
	
	/**
	 * 
	 * 描述：调薪计算归档Job FunctionObject_ID
	 */
	public static final String CAL_FUNCTION_NAME = "com.dornemex.shr.compensation.CmpCalcluteJobFunction";
	
	private Constant()
    {
    }
}
