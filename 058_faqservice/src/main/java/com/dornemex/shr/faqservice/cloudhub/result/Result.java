/*
 * Base of the FAQ reply mappings, binding the code and msg fields through their fastjson field
 * names.
 */
package com.dornemex.shr.faqservice.cloudhub.result;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 
 * 返回基类
 * @description 对应FAQ服务器返回的JSON数据对象中的code与msg部分
 * 			<p>code为0时表示成功</p>
 * @param <T> 实体类范型 Entity的子类
 */
public class Result<T> implements IResult {

	@JSONField(name="code")
	private int code;

	@JSONField(name="msg")
	private String msg;

	public int getCode() {
		return code;
	}

	public void setCode(int code) {
		this.code = code;
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * If the JSON has no code, the int stays at 0, which also counts as success.
	 */
	public boolean success() {
		return code == 0;
	}
}
