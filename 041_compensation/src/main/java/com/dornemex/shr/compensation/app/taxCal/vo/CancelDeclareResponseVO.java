/*
 * Adds one CancelDeclareResponseData payload to the code and message inherited from ResponseVO.
 * The setter keeps the reference it is given.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

/**
 * 作废申报应答
 */
public class CancelDeclareResponseVO extends ResponseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private CancelDeclareResponseData data;

	public CancelDeclareResponseData getData() {
		return data;
	}

	public void setData(CancelDeclareResponseData data) {
		this.data = data;
	}
}
