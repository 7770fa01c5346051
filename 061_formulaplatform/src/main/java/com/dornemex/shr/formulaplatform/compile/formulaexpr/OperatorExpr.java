/*
 * Maps each operator string to the expression class that handles it and to a name used in
 * generated calls. It then builds operator expressions from that registry. A static block fills
 * both maps once when the class loads. It registers the subclasses' operators first and the plain
 * operators last. getOperatorExpr creates a fresh instance by reflection on every lookup and sets
 * the operator text and its name on it.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr;

import com.dornemex.shr.formulaplatform.compile.formulaexpr.operator.OperatorBracket;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.operator.OperatorLogic;
import com.dornemex.shr.formulaplatform.compile.formulaexpr.operator.OperatorMathCal;

import java.util.HashMap;
import java.util.Map;

public class OperatorExpr extends FormulaExpr {

	public static final char QUOTATION = '"';
	/**
	 * Keys are exact operator strings, so "||" and "|" are separate entries; registering the same
	 * key again overwrites the earlier class and name.
	 */
	public static Map<Object, Class<? extends OperatorExpr>> operatorExprContainer;
	// 操作符与操作符名字的映射
	private static Map<Object, String> operatorNameContainer;
	// 操作符名字
	private String operatorName;
	
	
	static {
		initContainer();
	}
	
	public OperatorExpr() {
		super();
		this.setExprType(ExprType.Operator);
	}
	
	public OperatorExpr(String expr) {
		super(expr);
		this.setExprType(ExprType.Operator);
	}

	public String getOperatorName() {
		return operatorName;
	}

	public OperatorExpr setOperatorName(String operatorName) {
		this.operatorName = operatorName;
		return this;
	}
	
	public static OperatorExpr getOperatorExpr(String operator){
		// Unknown operator text yields null rather than an exception, so callers must check the
		// result.
		if(!operatorExprContainer.containsKey(operator)){
			return null;
		}
		
		OperatorExpr operatorExpr = null;
		try {
			// The registered class needs an accessible no-arg constructor; if reflection fails,
			// the stack trace is printed and null is returned.
			operatorExpr = operatorExprContainer.get(operator).newInstance();
			operatorExpr.setExpr(operator);
			operatorExpr.setOperatorName(operatorNameContainer.get(operator));
		} catch (InstantiationException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
		return operatorExpr;
	}
	
	private static void initContainer(){
		// Both maps must exist before any initOperator call, because each one writes into them
		// through addOperatorExpr.
		operatorExprContainer = new HashMap<Object, Class<? extends OperatorExpr>>();
		operatorNameContainer = new HashMap<Object, String>();
		OperatorLogic.initOperator();
		OperatorMathCal.initOperator();
		OperatorBracket.initOperator();
		initOperator();
	}
	
	public static void initOperator(){
		// These entries map to the base class itself, so these operators keep the inherited
		// processOperand instead of a subclass override.
		addOperatorExpr("||", OperatorExpr.class, "or");
		addOperatorExpr("|", OperatorExpr.class, "byteOr");
		addOperatorExpr("&&", OperatorExpr.class, "and");
		addOperatorExpr("&", OperatorExpr.class, "byteAnd");
		addOperatorExpr(";", OperatorExpr.class, "semicolon");
		addOperatorExpr("=", OperatorExpr.class, "assign");
		addOperatorExpr(",", OperatorExpr.class, "common");
	}
	
	public static void addOperatorExpr(String operator, Class<? extends OperatorExpr> cls, String operationName){
		operatorExprContainer.put(operator, cls);
		operatorNameContainer.put(operator, operationName);
	}
}
