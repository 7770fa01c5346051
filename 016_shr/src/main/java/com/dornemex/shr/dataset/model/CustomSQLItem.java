/*
 * Serializable bean for a custom SQL dataset: the SQL text as an HtmlContentItem, a flag for
 * whether the source SQL is parsed (false by default), its parameter list and its multilingual
 * field list.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CustomSQLItem implements Serializable{

	private static final long serialVersionUID = -9130956103829624999L;
	//sql语句
	private HtmlContentItem sql;
	//源SQL是否解析
	private boolean useSourceSQLQuery = false;
	//参数列表
	private List<ParamsItem> params;
	//多语字段列表
	private List<Map<String,String>> i18n;
	
	public HtmlContentItem getSql() {
		return sql;
	}
	public void setSql(HtmlContentItem sql) {
		this.sql = sql;
	}
	/**
	 * Creates and stores an empty list on first read, so items added to the returned list stay on
	 * this object; getI18n works the same way, while getSql can return null.
	 */
	public List<ParamsItem> getParams() {
		if(null==params)
		{
			params=new ArrayList<ParamsItem>();
		}
		return params;
	}
	public void setParams(List<ParamsItem> params) {
		this.params = params;
	}
	public List<Map<String, String>> getI18n() {
		if(null==i18n)
		{
			i18n=new ArrayList<Map<String, String>>();
		}
		return i18n;
	}
	public void setI18n(List<Map<String, String>> i18n) {
		this.i18n = i18n;
	}
	public boolean isUseSourceSQLQuery() {
		return useSourceSQLQuery;
	}
	public void setUseSourceSQLQuery(boolean useSourceSQLQuery) {
		this.useSourceSQLQuery = useSourceSQLQuery;
	}
	
}
