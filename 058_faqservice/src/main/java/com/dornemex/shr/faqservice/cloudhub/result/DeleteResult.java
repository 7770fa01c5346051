/*
 * Maps the data part of a delete reply to a plain string and inherits code and msg from Result;
 * toString returns that raw data.
 */
package com.dornemex.shr.faqservice.cloudhub.result;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 
 * 删除返回类
 * @description 对应FAQ服务器返回的JSON数据对象中的data部分的JSON数据对象
 */
public class DeleteResult extends Result {

	@JSONField(name="data")
	private String data;

	public String getData() {
		return data;
	}

	public void setData(String data) {
		this.data = data;
	}

	@Override
	public String toString() {
		return data;
	}
}
