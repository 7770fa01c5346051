/*
 * Extends ResponseVO with one WszmResponseData payload, held by reference. Code and message come
 * from the parent class.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

/**
 * 完税证明下载应答
 */
public class WszmResponseVO extends ResponseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private WszmResponseData data;

	public WszmResponseData getData() {
		return data;
	}

	public void setData(WszmResponseData data) {
		this.data = data;
	}
}
