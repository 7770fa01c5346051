/*
 * Holds message-sending settings: four channel flags, a template code, service and content
 * strings, a template id, two further flags and a free-form params map. isSend reports whether any
 * channel flag is on, so a bean from the no-argument constructor sends nothing until a flag is
 * set. clone returns a copy whose params map can change independently, while every other field is
 * copied as it is.
 */
package com.dornemex.shr.perfweb.bean;

import java.io.Serializable;
import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MsgConfigBean implements Cloneable, Serializable {

	private static Logger logger = LoggerFactory.getLogger(MsgConfigBean.class);
	private static final long serialVersionUID = 1L;
	public static final String SEND_TYPE = "SEND";

	private boolean smsType = false;
	private boolean emailType = false;
	private boolean sysType = false;
	private boolean yzjType = false;
	private String smsTemplateCode;
	private String messageService;
	private String phoneContent;
	private String msgTempId;
	private boolean isOrg;

	private boolean isSumCal = false;

	/**
	 * Both constructors create this map empty. get and put assume it is non-null, so after
	 * setParams(null) they throw NullPointerException.
	 */
	private HashMap<String, Object> params;

	public MsgConfigBean() {
		params = new HashMap<String,Object>();
	}
	/**
	 * Parameter order is sys, email, sms, yzj, which is not the field order. All four are
	 * booleans, so the compiler cannot catch arguments passed in the wrong order.
	 */
	public MsgConfigBean(boolean sysType, boolean emailType, boolean smsType,boolean yzjType){
		this.sysType = sysType;
		this.emailType = emailType;
		this.smsType = smsType;
		this.yzjType = yzjType;
		params = new HashMap<String,Object>();
	}

	public String getMessageService() {
		return messageService;
	}

	public void setMessageService(String messageService) {
		this.messageService = messageService;
	}

	public boolean isSmsType() {
		return smsType;
	}

	public void setSmsType(boolean smsType) {
		this.smsType = smsType;
	}

	public boolean isEmailType() {
		return emailType;
	}

	public void setEmailType(boolean emailType) {
		this.emailType = emailType;
	}

	public boolean isSysType() {
		return sysType;
	}

	public void setSysType(boolean sysType) {
		this.sysType = sysType;
	}


	public boolean isYzjType() {
		return yzjType;
	}
	public void setYzjType(boolean yzjType) {
		this.yzjType = yzjType;
	}
	public String getSmsTemplateCode() {
		return smsTemplateCode;
	}

	public void setSmsTemplateCode(String smsTemplateCode) {
		this.smsTemplateCode = smsTemplateCode;
	}

	/**
	 * True when at least one of the four channel flags is set. For example, only emailType true
	 * gives true, and all four false gives false; the other fields play no part.
	 */
	public boolean isSend() {
		if (sysType || smsType || emailType || yzjType) {
			return true;
		}
		return false;
	}

	public String getPhoneContent() {
		return phoneContent;
	}

	public void setPhoneContent(String phoneContent) {
		this.phoneContent = phoneContent;
	}

	public String getMsgTempId() {
		return msgTempId;
	}

	public void setMsgTempId(String msgTempId) {
		this.msgTempId = msgTempId;
	}

	public boolean isOrg() {
		return isOrg;
	}

	public void setOrg(boolean org) {
		isOrg = org;
	}

	public Object get(String key){
		return params.get(key);
	}

	/**
	 * Returns the value previously stored under key, or null if there was none, as HashMap.put
	 * does.
	 */
	public Object put(String key,Object value){
		return params.put(key,value);
	}

	/**
	 * Returns the live map, not a copy, so changes made through it are seen by get and by later
	 * clones.
	 */
	public HashMap<String, Object> getParams() {
		return params;
	}
	public void setParams(HashMap<String, Object> params) {
		this.params = params;
	}

	public boolean isSumCal() {
		return isSumCal;
	}

	public void setSumCal(boolean sumCal) {
		isSumCal = sumCal;
	}

	@Override
	public MsgConfigBean clone() {
		// Stays null only if super.clone() throws, in which case the error is logged and null is
		// returned. Because the class implements Cloneable, Object.clone does not throw here.
		MsgConfigBean config = null;
		try {
			// super.clone() copies fields one by one, so the params map is copied into a new map
			// here. A put on either instance is not visible through the other.
			config = (MsgConfigBean) super.clone();
			if (params != null) {
				// The new map is a shallow copy: both instances still point to the same value
				// objects, so mutating a stored value shows in both. A null params stays null in
				// the clone.
				config.params = new HashMap<String, Object>(params);
			}
		} catch (CloneNotSupportedException e) {
			logger.error("CloneNotSupportedException: ", e);
		}
		return config;

	}
}
