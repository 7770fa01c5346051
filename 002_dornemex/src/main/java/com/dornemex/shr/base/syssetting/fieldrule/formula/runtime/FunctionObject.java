/*
 * Pairs a function expression with its own shallow copy of a variable map, so later changes to the
 * caller's map don't reach the captured context. The copying constructor throws
 * NullPointerException for a null map.
 */
package com.dornemex.shr.base.syssetting.fieldrule.formula.runtime;

import com.dornemex.shr.base.syssetting.fieldrule.formula.expr.NewFunctionExpr;

import java.util.HashMap;
import java.util.Map;

public class FunctionObject {
	public NewFunctionExpr functionExpr;
	public Map<String,Object> context;//上下文对象
	public FunctionObject(NewFunctionExpr funcExpr , Map<String,Object> context){
		this.functionExpr = funcExpr;
		this.context = new HashMap<String, Object>(context);
	}
	
	public FunctionObject(){
		this.context = new HashMap<String, Object>();
	}
}
