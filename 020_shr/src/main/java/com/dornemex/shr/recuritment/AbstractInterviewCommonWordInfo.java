/*
 * Stores an interview keyword entry: its type, its text and the interviewer it belongs to.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * 面试常用词
 */
public class AbstractInterviewCommonWordInfo extends ObjectBaseInfo implements Serializable {

	public AbstractInterviewCommonWordInfo() {
		this("id");
	}

	protected AbstractInterviewCommonWordInfo(String pkField) {
		super(pkField);
	}

	/**
	 * 获得类型0-保留;1-个人常用词;2-公用词
	 */
	public InterviewCommonWordType getType() {
		// Converts the int stored under "type" back to an enum through
		// InterviewCommonWordType.getEnum, so the store holds the enum's int code rather than the
		// enum itself.
		return InterviewCommonWordType.getEnum(getInt("type"));
	}

	/**
	 * 设置类型0-保留;1-个人常用词;2-公用词
	 */
	public void setType(InterviewCommonWordType item) {
		// A null type is ignored, and any code stored earlier stays unchanged.
		if (item != null) {
			setInt("type", item.getValue());
		}
	}

	/**
	 * 获得面试关键词内容
	 */
	public String getContent() {
		return getString("content");
	}

	/**
	 * 设置面试关键词内容
	 */
	public void setContent(String item) {
		setString("content", item);
	}

	/**
	 * 获得面试官
	 */
	public String getInterviewerId() {
		return getString("interviewerId");
	}

	/**
	 * 设置面试官
	 */
	public void setInterviewerId(String item) {
		setString("interviewerId", item);
	}

	/**
	 * 获得BOS类型
	 */
	@Override
	public BOSObjectType getBOSType() {
		return new BOSObjectType("2821EA12");
	}
}
