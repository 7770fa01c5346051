/*
 * Serializable payload of a declaration response that pairs an accept id with up to three
 * UpdateDeclareData results, one for each category named in the field comments; any result left
 * unfilled stays null.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class UpdateDeclareResponseData implements Serializable {
	/**
	 * 受理ID
	 */
	private String accept_id;
	/**
	 * 预扣预缴申报结果
	 */
	private UpdateDeclareData ykyjsbjg;
	/**
	 * 分类所得申报结果
	 */
	private UpdateDeclareData flsdsbjg;
	/**
	 * 非居民申报结果
	 */
	private UpdateDeclareData fjmsbjg;
	
	/**
	 * The underscore carries into the accessor names, so bean introspection sees the property as
	 * accept_id.
	 */
	public String getAccept_id() {
		return accept_id;
	}

	public void setAccept_id(String accept_id) {
		this.accept_id = accept_id;
	}

	public UpdateDeclareData getYkyjsbjg() {
		return ykyjsbjg;
	}

	public void setYkyjsbjg(UpdateDeclareData ykyjsbjg) {
		this.ykyjsbjg = ykyjsbjg;
	}

	public UpdateDeclareData getFlsdsbjg() {
		return flsdsbjg;
	}

	public void setFlsdsbjg(UpdateDeclareData flsdsbjg) {
		this.flsdsbjg = flsdsbjg;
	}

	public UpdateDeclareData getFjmsbjg() {
		return fjmsbjg;
	}

	public void setFjmsbjg(UpdateDeclareData fjmsbjg) {
		this.fjmsbjg = fjmsbjg;
	}

	
}
