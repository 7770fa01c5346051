/*
 * Compiles comparison operators into text that calls this class's static methods, and it also
 * provides those methods. processOperand collapses an operand, the operator and a second operand
 * in the token list into one operand whose text is a call such as "…OperatorLogic.equal(a,b)". At
 * run time each comparison goes through compareTo. compareTo hands the work to an executor looked
 * up by a fixed id when that executor is an AbsCompareTo. Otherwise it normalizes both values with
 * formateCompareObj and compares them. Every comparison method turns a null result into false.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr.operator;

import com.alibaba.fastjson.util.TypeUtils;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.FormulaExpr;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.OperatorExpr;
import com.dornemex.shr.formulaplatform.formulaexecutor.AbsCompareTo;
import com.dornemex.shr.formulaplatform.formulaexecutor.FormulaExecutorUtile;
import com.dornemex.shr.formulaplatform.formulaexecutor.IFormulaExecutor;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.ListIterator;

/**
 * 逻辑操作表达式
 *
 */
public class OperatorLogic extends OperatorExpr{
	
	/**
	 * Needed by the reflective creation in OperatorExpr.getOperatorExpr.
	 */
	public OperatorLogic(){
	}
	
	public OperatorLogic(String expr, String operatorName){	
		this.setExpr(expr);
		this.setOperatorName(operatorName);
	}
	
	public static void initOperator(){
		addOperatorExpr("==", OperatorLogic.class, "equal");
		addOperatorExpr("!=", OperatorLogic.class, "notEqual");
		addOperatorExpr("<>", OperatorLogic.class, "notEqual");
		addOperatorExpr(">=", OperatorLogic.class, "bigEqual");
		addOperatorExpr(">", OperatorLogic.class, "bigThan");
		addOperatorExpr("<", OperatorLogic.class, "lessThan");
		addOperatorExpr("<=", OperatorLogic.class, "lessEqual");
	}
	
	@Override
	public void processOperand(List<FormulaExpr> processedExprs, ListIterator<FormulaExpr> processedExprsIt) {
		// 首次遍历到某个操作符的时候，其前后可能都是数字
		processedExprsIt.remove();
		FormulaExpr leftExpr = processedExprsIt.previous();
		processedExprsIt.next();
		// The middle next() returns the left operand again, so this next() yields the right one.
		// For example, "a", ">", "b" becomes one operand with text
		// "com.dornemex.shr.formulaplatform.compile.formulaexpr.operator.OperatorLogic.bigThan(a,b)".
		// Only each operand's own text is used here, not its sub-expressions.
		leftExpr.setExpr(MessageFormat.format("{0}.{1}({2},{3})", this.getClass().getName(), this.getOperatorName(), leftExpr.getExpr(), processedExprsIt.next().getExpr()));
		processedExprsIt.previous();
		// Steps back onto the right operand and removes it, leaving the cursor just after the
		// merged left operand; a missing operand on either side throws NoSuchElementException.
		processedExprsIt.remove();
		System.out.println(2);
	}
	
	public static <T1, T2> boolean equal(T1 comparable1, T2 comparable2){
		// Each comparison passes its own code, 1 to 6, to compareTo; only the delegated executor
		// reads that code.
		Integer compareRes = compareTo(comparable1, comparable2, 1);
		return compareRes != null && compareRes == 0;
	}
	
	public static <T1, T2> boolean notEqual(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 2);
		// A null result also gives false here, so notEqual(null, "x") is false, just like
		// equal(null, "x").
		return compareRes != null && compareRes != 0;
	}
	
	public static <T1, T2> boolean lessThan(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 3);
		return compareRes != null && compareRes < 0;
	}
	
	public static <T1, T2> boolean lessEqual(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 4);
		return compareRes != null && compareRes <= 0;
	}
	
	
	public static <T1, T2> boolean bigThan(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 5);
		return compareRes != null && compareRes > 0;
	}
	
	
	public static <T1, T2> boolean bigEqual(T1 comparable1, T2 comparable2){
		Integer compareRes = compareTo(comparable1, comparable2, 6);
		return compareRes != null && compareRes >= 0;
	}
	
	/**
	 * A Date wins over a Number: if either side is a Date, both are cast to Date. Otherwise, if
	 * either side is a Number, both become BigDecimal from their text, with "true" and "false"
	 * mapped to 1 and 0. So 5 compared with "5.0" gives 0. Otherwise, or when a text is not numeric, both are compared as strings,
	 * e.g. "10" < "9". Both arguments must be non-null.
	 */
	public static Object[] formateCompareObj(Object comparable1, Object comparable2){
		Object[] returnVal = new Object[2];
		if(comparable1 instanceof Date || comparable2 instanceof Date){
			returnVal[0] = TypeUtils.castToDate(comparable1);
			returnVal[1] = TypeUtils.castToDate(comparable2);
		}else if(comparable1 instanceof Number || comparable2 instanceof Number){
			try{
				returnVal[0] = new BigDecimal(convertBoolearStr2Num(comparable1).toString());
				returnVal[1] = new BigDecimal(convertBoolearStr2Num(comparable2).toString());
			}catch(NumberFormatException e){
				returnVal[0] = comparable1.toString();
				returnVal[1] = comparable2.toString();
			}
		}else{
			returnVal[0] = comparable1.toString();
			returnVal[1] = comparable2.toString();
		}
		return returnVal;
	}
	
	/**
	 * The match ignores case, so "TRUE" becomes 1; the value must be non-null because toString is
	 * called on it.
	 */
	private static Object convertBoolearStr2Num(Object value){
		if("true".equalsIgnoreCase(value.toString())){
			return 1;
		}else if("false".equalsIgnoreCase(value.toString())){
			return 0;
		}else{
			return value;
		}
	}
	
	
	public static Integer compareTo(Object comparable1, Object comparable2, int operation){
		IFormulaExecutor executor = null;
		// The lookup runs on every comparison; when it returns an AbsCompareTo, that executor's
		// answer is final and none of the checks below run.
		executor = FormulaExecutorUtile.getFuncExecutorInst("4i4AAAAr8gAkATlo", null);
		if(executor instanceof AbsCompareTo){
			return ((AbsCompareTo) executor).compareTo(comparable1, comparable2, operation);
		}
		// This compares references, so two nulls compare as 0 and equal(null, null) is true.
		if(comparable1 == comparable2){
			return 0;
		}else if(comparable1 == null || comparable2 == null){
			return null;
		}
		
		if(comparable1.equals(comparable2)){
			return 0;
		}
		
		// For example, 10 against "9" takes the Number branch and compares BigDecimal 10 with 9,
		// giving 1, while "10" against "9" compares as strings and gives a negative result.
		Object[] formatVals = formateCompareObj(comparable1, comparable2);
		comparable1 = formatVals[0];
		// If the first normalized value is not Comparable, the result is null, which every
		// comparison method treats as false.
		return comparable1 instanceof Comparable ? ((Comparable<Object>)comparable1).compareTo(formatVals[1]) : null;
	}
}
