package com.dornemex.shr.perfweb.base.bean;

import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;

/**
 * Pairs an EvaluFormAreaBaseInfo with an IObjectCollection. Both are held by reference as passed
 * and are null until set.
 */
public class PerfRuleFormPreviewDto {

	private EvaluFormAreaBaseInfo baseInfo;
	/**
	 * The getter and setter use a lowercase "i" after get/set, which gives the property name
	 * "iObjectCollection". Capitalising it would change that name.
	 */
	private IObjectCollection iObjectCollection;
	
	/**
	 * @return the baseInfo
	 */
	public EvaluFormAreaBaseInfo getBaseInfo() {
		return baseInfo;
	}
	/**
	 * @param baseInfo the baseInfo to set
	 */
	public void setBaseInfo(EvaluFormAreaBaseInfo baseInfo) {
		this.baseInfo = baseInfo;
	}
	/**
	 * @return the iObjectCollection
	 */
	public IObjectCollection getiObjectCollection() {
		return iObjectCollection;
	}
	/**
	 * @param iObjectCollection the iObjectCollection to set
	 */
	public void setiObjectCollection(IObjectCollection iObjectCollection) {
		this.iObjectCollection = iObjectCollection;
	}
	
}
