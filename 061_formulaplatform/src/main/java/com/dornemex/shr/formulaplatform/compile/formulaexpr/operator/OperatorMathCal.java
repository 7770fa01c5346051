/*
 * Compiles arithmetic operators into text that calls this class's static methods, and it provides
 * those methods. processOperand merges the left operand, the operator and the right operand into
 * the left operand. It builds each operand's text from its own text plus its sub-expressions. Each
 * operation has two overloads. The Integer one uses int arithmetic, and the Object one converts
 * both arguments to BigDecimal through their string form.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr.operator;

import com.dornemex.shr.formulaplatform.compile.formulaexpr.FormulaExpr;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.OperatorExpr;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;
import java.util.ListIterator;

public class OperatorMathCal extends OperatorExpr {

	public OperatorMathCal(String expr, String operatorName){
		this.setExpr(expr);
		this.setOperatorName(operatorName);
	}
	
	public OperatorMathCal(){
	}
	
	public static void initOperator(){
		addOperatorExpr("+", OperatorMathCal.class, "add");
		addOperatorExpr("-", OperatorMathCal.class, "subtract");
		addOperatorExpr("*", OperatorMathCal.class, "multiply");
		addOperatorExpr("/", OperatorMathCal.class, "divide");
		addOperatorExpr("\\", OperatorMathCal.class, "divideAndRemainder");
	}
	
	@Override
	public void processOperand(List<FormulaExpr> processedExprs, ListIterator<FormulaExpr> processedExprsIt) {
		// 首次遍历到某个操作符的时候，其前后可能都是数字
		processedExprsIt.remove();
		FormulaExpr leftExpr = processedExprsIt.previous();
		StringBuffer leftExprSb = new StringBuffer(leftExpr.getExpr());
		processedExprsIt.next();
		// For example, "a", "+", "b" leaves
		// "com.dornemex.shr.formulaplatform.compile.formulaexpr.operator.OperatorMathCal.add(a,b)"
		// as the left operand's text.
		leftExpr.setExpr(MessageFormat.format("{0}.{1}({2},{3})", this.getClass().getName(), this.getOperatorName(), this.getExpr(leftExpr), this.getExpr(processedExprsIt.next())));
		processedExprsIt.previous();
		// Removes the right operand, which leaves the cursor just after the merged left operand.
		processedExprsIt.remove();
		System.out.println(2);
	}

	protected String getExpr(FormulaExpr formulaExpr){
		StringBuffer exprSb = new StringBuffer(formulaExpr.getExpr());
		// A null sub-expression list counts as empty; each sub-expression's string form is
		// appended with no separator.
		int size = formulaExpr.getSubExprs() == null?0:formulaExpr.getSubExprs().size();
		for(int i=0; i < size; i++){
			exprSb.append(formulaExpr.getSubExprs().get(i));
		}
		return exprSb.toString();
	}
	
	public static BigDecimal add(Object num1, Object num2){
		return conver2Bigdecimal(num1).add(conver2Bigdecimal(num2));
	}
	
	/**
	 * Java picks this overload only when both arguments are statically Integer; int overflow wraps
	 * silently, and a null argument throws NullPointerException on unboxing.
	 */
	public static Integer add(Integer num1, Integer num2){
		return num1 + num2;
	}
	
	public static BigDecimal subtract(Object num1, Object num2){
		return conver2Bigdecimal(num1).subtract(conver2Bigdecimal(num2));
	}
	
	public static Integer subtract(Integer num1, Integer num2){
		return num1 - num2;
	}
	
	
	public static BigDecimal multiply(Object num1, Object num2){
		return conver2Bigdecimal(num1).multiply(conver2Bigdecimal(num2));
	}
	
	public static Integer multiply(Integer num1, Integer num2){
		return num1 * num2;
	}
	
	public static BigDecimal divide(Object num1, Object num2){
		// Throws ArithmeticException when dividing by zero or when the exact quotient does not
		// terminate, as in 1 / 3.
		return conver2Bigdecimal(num1).divide(conver2Bigdecimal(num2));
	}
	
	public static Integer divide(Integer num1, Integer num2){
		// Integer division truncates: divide(7, 2) gives 3 here, while the Object overload gives
		// 3.5.
		return num1 / num2;
	}
	
	public static BigDecimal divideAndRemainder(Object num1, Object num2){
		// Only the remainder is returned, so 7 \ 2 gives 1; its sign follows the dividend, so -7 \
		// 2 gives -1.
		BigDecimal[] res = conver2Bigdecimal(num1).divideAndRemainder(conver2Bigdecimal(num2));
		return res[1];
	}
	
	public static Integer divideAndRemainder(Integer num1, Integer num2){
		return num1 % num2;
	}
	
	public static BigDecimal conver2Bigdecimal(Object num){
		// Going through the string keeps a Double 0.1 exactly 0.1; null becomes "null" and throws
		// NumberFormatException, and "true" is not mapped to 1 here as it is in comparisons.
		return new BigDecimal(String.valueOf(num));
	}
}
