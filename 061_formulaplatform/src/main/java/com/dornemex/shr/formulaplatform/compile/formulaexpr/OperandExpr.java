/*
 * Marks an expression as an operand; isNumber checks its type against Number.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr;

/**
 * 操作数表达式
 */
public class OperandExpr extends FormulaExpr {
	
	/**
	 * 是否数值
	 */
	public boolean isNumber(){
		return ExprType.Number == this.getExprType();
	}
	
}
