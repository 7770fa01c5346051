/*
 * Serializable response payload that pairs an accept id with a TbData holding the per-category
 * WszmObject entries; both fields start null.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class WszmResponseData implements Serializable {
	/** 受理ID */
	private String accept_id;
	private TbData data;
	/**
	 * 受理ID
	 * @return
	 */
	public String getAccept_id() {
		return accept_id;
	}
	public void setAccept_id(String accept_id) {
		this.accept_id = accept_id;
	}
	public TbData getData() {
		return data;
	}
	public void setData(TbData data) {
		this.data = data;
	}
	
	
}
