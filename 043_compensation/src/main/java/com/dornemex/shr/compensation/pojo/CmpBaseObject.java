/*
 * Serializable base class that gives subclasses a map for extra values unrelated to their business
 * fields; the map is null until set.
 */
package com.dornemex.shr.compensation.pojo;

import java.io.Serializable;
import java.util.Map;

public class CmpBaseObject implements Serializable{

	/**
	 * 针对本地安全性改造：存储和业务不相关的数据
	 */
	protected Map<String,Object> mapOfSecDev;

	public Map<String, Object> getMapOfSecDev() {
		return mapOfSecDev;
	}

	public void setMapOfSecDev(Map<String, Object> mapOfSecDev) {
		this.mapOfSecDev = mapOfSecDev;
	}
	
}
