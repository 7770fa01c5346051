/*
 * Represents one node of a parsed formula: its source text, its kind and, for bracket groups, an
 * ordered list of child nodes. Setters return the node for chaining. toString rebuilds text by
 * concatenating the node's own text and its children's text recursively, with no separators added.
 */
package com.dornemex.shr.formulaplatform.compile.formulaexpr;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * 公式表达式,包含运算符、数字、字符串、对象
 */
public class FormulaExpr {
	/**表达式元素源码*/
	private String expr;
	/**表达式元素类型*/
	private ExprType exprType = ExprType.Number;
	
	/**子表达式(主要存放括号表达式)*/
	private List<FormulaExpr> subExprs;
	
	public FormulaExpr(){};
	
	public FormulaExpr(String expr){
		this.expr = expr;
	}
	/**
	 * 获取表达式元素源码
	 * @return
	 */
	public String getExpr() {
		return expr;
	}

	/**
	 * 设置表达式元素源码
	 * @param expr
	 * @return
	 */
	public FormulaExpr setExpr(String expr) {
		this.expr = expr;
		return this;
	}

	/**
	 * 获取表达式元素类型
	 * @return
	 */
	public ExprType getExprType() {
		return exprType;
	}

	/**
	 * 设置表达式元素类型
	 * @param exprType
	 * @return
	 */
	public FormulaExpr setExprType(ExprType exprType) {
		this.exprType = exprType;
		return this;
	}
	
	/**
	 * 获取子表达式
	 * @return
	 */
	public List<FormulaExpr> getSubExprs() {
		return subExprs;
	}

	/**
	 * 设置子表达式
	 * @return
	 */
	public FormulaExpr setSubExprs(List<FormulaExpr> subExprs) {
		this.subExprs = subExprs;
		return this;
	}
	
	/**
	 * 递归处理子表达式
	 * @param processedExprs
	 * @param processedExprsIt
	 */
	public void processOperand(List<FormulaExpr> processedExprs, ListIterator<FormulaExpr> processedExprsIt){
		StringBuffer sb = new StringBuffer(" ");
		sb.append(expr).append(" ");
		sb = new StringBuffer(expr);
		if(subExprs != null){
			List<FormulaExpr> subExprsTemp = new ArrayList<FormulaExpr>(subExprs);
			ListIterator<FormulaExpr> subExprsIt = subExprsTemp.listIterator();
			while (subExprsIt.hasNext()) {
				subExprsIt.next().processOperand(subExprs, subExprsIt);
			}
			subExprs = subExprsTemp;
		}		
	}
	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer(" ");
		sb.append(expr).append(" ");
		sb = new StringBuffer(expr);
		if(subExprs != null){
			for (FormulaExpr subExpr : subExprs) {
				sb.append(subExpr.toString());
			}
		}
		return sb.toString();
	}
}
