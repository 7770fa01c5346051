package com.dornemex.shr.faqservice.cloudhub.entity;

import com.alibaba.fastjson.JSONObject;

/**
 * Base of the FAQ entities: the id and qaId every entity of the FAQ server carries.
 */
public class EntityBase implements Entity {

	private static final long serialVersionUID = 1L;

	private String id;

	private String qaId;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getQaId() {
		return qaId;
	}

	public void setQaId(String qaId) {
		this.qaId = qaId;
	}

	@Override
	public String toString() {
		return JSONObject.toJSONString(this);
	}
}
