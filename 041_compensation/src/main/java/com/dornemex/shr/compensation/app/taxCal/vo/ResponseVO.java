/*
 * Base response type: CancelDeclareResponseVO and WszmResponseVO extend it with a data field. Code
 * and message are stored as raw Strings, with no conversion.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

/**
 * 个税服务应答：返回码和消息
 */
public class ResponseVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String msg;
	private String code;

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
