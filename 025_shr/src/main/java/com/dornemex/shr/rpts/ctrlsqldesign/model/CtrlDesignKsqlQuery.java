/*
 * Query whose content can be replaced by a dynamic string, with extra output settings held as
 * plain strings; its filter condition is swapped for a CtrlDesignCondition at construction.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.ctrl.data.modal.query.framework.ksql.KsqlQuery;

/**
 * 支持动态内容的KSQL查询。
 */
public class CtrlDesignKsqlQuery extends KsqlQuery
{
	private String dynamicContent;

	/**
	 * Kept as the string "true" by default rather than as a boolean.
	 */
	private String goodOutput    = "true";
	
	/**
	 * 输出数结果
	 */
	private String outDB;
	
	/**
	 * @param regular
	 */
	public CtrlDesignKsqlQuery(boolean regular)
	{
		super(regular);
		// Replaces the base condition with a CtrlDesignCondition that starts from the current
		// filter expression.
		super.condition = new CtrlDesignCondition(super.getFilter().getExpr());
	}

	/**
	 * 返回动态内容
	 * 
	 * @return
	 */
	public String getDynamicContent() {
		return dynamicContent;
	}

	/**
	 * 设置动态内容
	 * @param dynamicColumnStr
	 */
	public void setDynamicContent(String dynamicColumnStr) {
		this.dynamicContent = dynamicColumnStr;
	}

	/**
	 * @return
	 * @see com.dornemex.bos.ctrl.data.modal.query.framework.ksql.KsqlQuery#getContent()
	 */
	public String getContent() {
		// Any non-null dynamic content wins, even an empty string; only null falls back to the
		// base content.
		if (this.dynamicContent != null) {
			return dynamicContent;
		} else {
			return super.getContent();
		}
	}
	
	/**
	 * 获取是否输出数据。
	 * 
	 * @return
	 */
	public String getGoodOutput() {
		return goodOutput;
	}

	/**
	 * 设置是否输出数据。
	 * 
	 * @param goodOutput
	 */
	public void setGoodOutput(String goodOutput) {
		this.goodOutput = goodOutput;
	}
	
	/**
	 * 分组内部输出内容
	 * 
	 * @return
	 */
	
	public String getOutDB() {
		return outDB;
	}

	/**
	 * 设置分组内部输出内容
	 * 
	 * @param outDB
	 */
	
	public void setOutDB(String outDB) {
		this.outDB = outDB;
	}
	
}
