/*
 * Carries a result made of a nested data object plus code and message strings. Each is null until
 * set and is returned by its getter without any conversion.
 */
package com.dornemex.shr.compensation.app.entity.taxdeclar;

import java.io.Serializable;

/**
 * 申报结果：返回码、消息和数据
 */
public class TaxDeclarResultVO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * setData stores the given reference without copying it, so later changes to that object show
	 * through getData.
	 */
	private TaxDeclarResultDataVO data;
	private String code;
	private String msg;

	public TaxDeclarResultDataVO getData() {
		return data;
	}

	public void setData(TaxDeclarResultDataVO data) {
		this.data = data;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}
}
