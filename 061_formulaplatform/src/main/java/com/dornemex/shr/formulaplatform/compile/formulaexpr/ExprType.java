/*
 * Kinds a formula token can have; FormulaExpr defaults to Number.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr;

/**
 *表达式元素类型
 */
public enum ExprType {
	Number,
	String,
	Object,
	Date,
	Operator	
}
