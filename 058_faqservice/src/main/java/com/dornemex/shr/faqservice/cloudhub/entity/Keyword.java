/*
 * Links a keyword to an FAQ question group, with its own id, qaId and a count of question groups,
 * all bound to same-named JSON keys for fastjson; toString renders the object as JSON.
 */
package com.dornemex.shr.faqservice.cloudhub.entity;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.annotation.JSONField;

public class Keyword extends EntityBase{

	private static final long serialVersionUID = -6455371096695205521L;
	
	@JSONField(name="faqQuestionGroupId")
	private String faqQuestionGroupId;
	
	@JSONField(name="keyword")
	private String keyword;
	
	/**
	 * The overridden getId/setId and getQaId/setQaId read and write these two fields of this
	 * class.
	 */
	@JSONField(name="id")
	private String id;
	
	@JSONField(name="qaId")
	private String qaId;

	/**
	 * An int, so it reads as 0 when the key is absent from the JSON.
	 */
	@JSONField(name="questionGroupCount")
	private int questionGroupCount;
	
	public String getFaqQuestionGroupId() {
		return faqQuestionGroupId;
	}

	public void setFaqQuestionGroupId(String faqQuestionGroupId) {
		this.faqQuestionGroupId = faqQuestionGroupId;
	}

	public String getKeyword() {
		return keyword;
	}

	public void setKeyword(String keyword) {
		this.keyword = keyword;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String id) {
		this.id = id;
	}

	@Override
	public String getQaId() {
		return qaId;
	}

	@Override
	public void setQaId(String qaId) {
		this.qaId = qaId;
	}

	public int getQuestionGroupCount() {
		return questionGroupCount;
	}

	public void setQuestionGroupCount(int questionGroupCount) {
		this.questionGroupCount = questionGroupCount;
	}

	@Override
	public String toString() {
		return JSONObject.toJSONString(this);
	}
}
