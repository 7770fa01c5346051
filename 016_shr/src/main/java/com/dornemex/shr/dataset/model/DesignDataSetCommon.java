/*
 * Serializable, Cloneable base bean shared by the dataset design kinds. It holds the init config,
 * parameters, business object, selector with dimensions and measures, filter conditions, sort
 * order, multilingual fields and a preset flag. The four list getters create and keep an empty
 * ArrayList when their field is null, so they never return null; getInitConfig, getBizObject and
 * getSelector can.
 */
package com.dornemex.shr.dataset.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DesignDataSetCommon implements Serializable ,Cloneable{

	private static final long serialVersionUID = -2199539804441576477L;
	//初始化配置
	private Map<String,Object>	initConfig;
	//参数列表
	private List<ParamsItem> params;
	//业务对象配置
	private BizObjectItem bizObject;
	//分析维度配置
	private SelectorObjItem selector;
	//具体配置
	private List<FilterConditionItem> filter;
	//排序配置
	private List<OrderItem> order;
	//多语字段列表
	private List<Map<String,String>> i18n;
	//是否预置
	private boolean ispreset;
	
	
	/**
	 * ispreset defaults to false; OrderItem has a separate flag with the same name.
	 */
	public boolean isIspreset() {
		return ispreset;
	}
	public void setIspreset(boolean ispreset) {
		this.ispreset = ispreset;
	}
	public Map<String, Object> getInitConfig() {
		return initConfig;
	}
	public void setInitConfig(Map<String, Object> initConfig) {
		this.initConfig = initConfig;
	}
	/**
	 * The lazy list is stored, so additions to it persist; after setParams(null), the next read
	 * creates a fresh empty list.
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
	public BizObjectItem getBizObject() {
		return bizObject;
	}
	public void setBizObject(BizObjectItem bizObject) {
		this.bizObject = bizObject;
	}
	public SelectorObjItem getSelector() {
		return selector;
	}
	public void setSelector(SelectorObjItem selector) {
		this.selector = selector;
	}
	public List<FilterConditionItem> getFilter() {
		if(null==filter)
		{
			filter=new ArrayList<FilterConditionItem>();
		}
		return filter;
	}
	public void setFilter(List<FilterConditionItem> filter) {
		this.filter = filter;
	}
	public List<OrderItem> getOrder() {
		if(null==order)
		{
			order=new ArrayList<OrderItem>();
		}
		return order;
	}
	public void setOrder(List<OrderItem> order) {
		this.order = order;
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
	}
