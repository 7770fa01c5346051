/*
 * Serializable per-item entry in a batch import result, carrying an id, a state flag, a message
 * text and two open-ended containers (a list and a string-keyed map) for extra data. Instances are
 * collected by BatchMessageTipsHeader through its result list. Both containers start as empty
 * ArrayList/HashMap, so addMessageListExt works on a freshly built instance.
 */
package com.dornemex.shr.base.syssetting.api.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * @desc: 人员异构异动导入处理批量消息Body
 */
public class BatchMessageTipsBody  implements Serializable {
	private static final long serialVersionUID = -8970221400000401658L;
	private String id;
	private boolean muitTipsState;
	private String muitTipsMessage;
	private List<Object> messageListExt = new ArrayList<Object>();
	private Map<String, Object> messageMapExt = new HashMap<String, Object>();

	public BatchMessageTipsBody(String id, boolean muitTipsState, String muitTipsMessage) {
		this.id = id;
		this.muitTipsState = muitTipsState;
		this.muitTipsMessage = muitTipsMessage;
	}

	/**
	 * Leaves id and message null and the state false; the field initializers still create the
	 * empty list and map.
	 */
	public BatchMessageTipsBody() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isMuitTipsState() {
		return muitTipsState;
	}

	public void setMuitTipsState(boolean muitTipsState) {
		this.muitTipsState = muitTipsState;
	}

	public String getMuitTipsMessage() {
		return muitTipsMessage;
	}

	public void setMuitTipsMessage(String muitTipsMessage) {
		this.muitTipsMessage = muitTipsMessage;
	}

	public List<Object> getMessageListExt() {
		return messageListExt;
	}

	/**
	 * Replaces the list by reference; passing null makes a later addMessageListExt throw
	 * NullPointerException.
	 */
	public void setMessageListExt(List<Object> messageListExt) {
		this.messageListExt = messageListExt;
	}

	/**
	 * Adds through the getter, so it appends to whatever list is currently set, including one
	 * supplied via setMessageListExt.
	 */
	public void addMessageListExt(Object obj) {
		this.getMessageListExt().add(obj);
	}

	public Map<String, Object> getMessageMapExt() {
		return messageMapExt;
	}

	public void setMessageMapExt(Map<String, Object> messageMapExt) {
		this.messageMapExt = messageMapExt;
	}

	@Override
	public String toString() {
		return "BatchMessageTipsBody [id=" + id + ", muitTipsState=" + muitTipsState + ", muitTipsMessage="
				+ muitTipsMessage + ", messageListExt=" + messageListExt + ", messageMapExt=" + messageMapExt + "]";
	}
}
