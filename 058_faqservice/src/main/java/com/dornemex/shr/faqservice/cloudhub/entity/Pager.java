package com.dornemex.shr.faqservice.cloudhub.entity;

import com.alibaba.fastjson.JSONObject;

/**
 * Pager part of a FAQ server reply; none of its fields are read.
 */
public class Pager implements Entity {

	private static final long serialVersionUID = 1L;

	@Override
	public String toString() {
		return JSONObject.toJSONString(this);
	}
}
