/*
 * Holds the result of an OSF service call as a serializable bean. It carries an int error code, a
 * business code, an error message, an untyped data payload and a ResExpData value in the field
 * _e_x_t_d_. Only getters, setters and toString are defined.
 */
package com.dornemex.shr.api;

import java.io.Serializable;

/**
 * Description: OSF服务响应数据对象
 */
public class OSFResponse implements Serializable{

	/**
	 * Fixed serialization version id; changing it breaks reading instances serialized earlier.
	 */
	private static final long serialVersionUID = 1L;

	private int errCode;
	private String bizCode;
	private String errMsg;
	private Object data;
	private ResExpData _e_x_t_d_;

	public int getErrCode() {
		return errCode;
	}
	public void setErrCode(int errCode) {
		this.errCode = errCode;
	}
	public String getBizCode() {
		return bizCode;
	}
	public void setBizCode(String bizCode) {
		this.bizCode = bizCode;
	}
	public String getErrMsg() {
		return errMsg;
	}
	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}
	public Object getData() {
		return data;
	}
	public void setData(Object data) {
		this.data = data;
	}
	public ResExpData get_e_x_t_d_() {
		return _e_x_t_d_;
	}
	public void set_e_x_t_d_(ResExpData _e_x_t_d_) {
		this._e_x_t_d_ = _e_x_t_d_;
	}
	@Override
	public String toString() {
		// Built by string concatenation, so null fields print as the text null, and data and
		// _e_x_t_d_ appear through their own toString.
		return "OSFResponse [errCode=" + errCode + ", bizCode=" + bizCode + ", errMsg=" + errMsg + ", data=" + data
				+ ", _e_x_t_d_=" + _e_x_t_d_ + "]";
	}

}
