/*
 * Condition that carries a dynamic filter expression alongside the static one given to the base
 * constructor; the dynamic one stays null until setDynamicExpr is called.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.data.modal.query.Condition;

/**
 *	条件 模型
 */
public class CtrlDesignCondition extends Condition
{
	/**
	 * 动态过滤SQL，用于过滤查询条件，与静态过滤SQL相对应
	 */
	private String dynamicExpr;

	/**
	 * @param expr
	 */
	public CtrlDesignCondition(String expr)
	{
		super(expr);
	}

	/**
	 * 获取动态过滤SQL
	 * @return
	 */
	public String getDynamicExpr() {
		return dynamicExpr;
	}

	/**
	 * 设置动态过滤SQL
	 * @param dynamicExpr
	 */
	public void setDynamicExpr(String dynamicExpr) {
		this.dynamicExpr = dynamicExpr;
	}
	
	
}
