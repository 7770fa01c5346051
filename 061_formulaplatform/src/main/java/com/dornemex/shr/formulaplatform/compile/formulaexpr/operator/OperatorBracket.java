/*
 * Represents the four bracket symbols as operator expressions, each holding its own list of
 * sub-expressions. The registered name tells opening from closing brackets. When processed, a
 * bracket absorbs a non-operator expression directly before it. A name followed by "(" thus
 * becomes one call-like expression such as "sum(", which toString then closes with ')'.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr.operator;

import com.dornemex.shr.formulaplatform.compile.formulaexpr.ExprType;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.FormulaExpr;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.OperatorExpr;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public class OperatorBracket extends OperatorExpr{

	/**
	 * Starts false in both constructors; within this class only setComplete changes it.
	 */
	private boolean isComplete;
	
	public OperatorBracket(String expr, String operatorName){
		// Gives every bracket an empty, non-null list in which to collect its sub-expressions.
		this.setSubExprs(new ArrayList<FormulaExpr>());
		this.isComplete = false;
		this.setExpr(expr);
		this.setOperatorName(operatorName);
	}
	
	public OperatorBracket(){
		this.setSubExprs(new ArrayList<FormulaExpr>());
		this.isComplete = false;
	}
	
	public static void initOperator(){
		addOperatorExpr("(", OperatorBracket.class, "leftBracket");
		addOperatorExpr(")", OperatorBracket.class, "rightBracket");
		addOperatorExpr("{", OperatorBracket.class, "leftBracket");
		addOperatorExpr("}", OperatorBracket.class, "rightBracket");
	}
	
	public boolean isComplete() {
		return isComplete;
	}

	public OperatorBracket setComplete(boolean isComplete) {
		this.isComplete = isComplete;
		return this;
	}

	@Override
	public void processOperand(List<FormulaExpr> processedExprs,
			ListIterator<FormulaExpr> processedExprsIt) {
		super.processOperand(processedExprs, processedExprsIt);
		
		// Steps back over the element just passed so the one before it can be inspected; every
		// branch below leaves the cursor just after that element again.
		processedExprsIt.previous();
		if(processedExprsIt.hasPrevious()){
			FormulaExpr previousExpr = processedExprsIt.previous();
			// 前面的表达式不是操作符时，将其合并到括号表达式中
			if(previousExpr.getExprType() != ExprType.Operator){
				// For example, an operand "sum" before "(" gives "sum("; removing it stops the
				// name from also staying in the list as a separate operand.
				this.setExpr(previousExpr.getExpr() + this.getExpr());
				processedExprsIt.remove();
			}else{
				processedExprsIt.next();
			}
		}
		processedExprsIt.next();
	}

	@Override
	public String toString(){
		StringBuffer sb = new StringBuffer(super.toString());
		// Appends ')' when expr ends with "("; any other text gets '}'.
		sb.append(this.getExpr().endsWith("(")?')':'}');
		return sb.toString();
	}
}
