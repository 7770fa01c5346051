/*
 * Wraps one untyped data value; the no-argument constructor leaves data null, and the other
 * constructor sets it immediately.
 */
package com.dornemex.shr.api;

import java.io.Serializable;

/**
 * Description: SHRClient调用服务的返回数据
 */
public class Response implements Serializable{

	private static final long serialVersionUID = 1L;

	private Object data;

	public Response() {
	}

	public Response(Object data) {
		this.data = data;
	}

	public Object getData() {
		return data;
	}
	public void setData(Object data) {
		this.data = data;
	}
	@Override
	public String toString() {
		return "Response [data=" + data + "]";
	}

}
