/*
 * Holds the message for one receiver: the PersonInfo receiver, a system title and content that
 * each have three suffixed variants, an email title and content, yzj content, a string set objs, a
 * free-form param map and the MsgConfigBean passed to the constructor. There is no setter for the
 * config, so it is fixed at construction. The same object is kept, not cloned, so several
 * ReMsgBeans built from one config share its state. getSysMultiMap packs the six suffixed system
 * fields into nested maps.
 */
package com.dornemex.shr.perfweb.bean;

import com.dornemex.eas.basedata.person.PersonInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class ReMsgBean {
	
	private PersonInfo receiver;
	
	private String sysTitle;
	private String sysTitle_l1;
	private String sysTitle_l2;
	private String sysTitle_l3;
	
	private String sysContent;
	private String sysContent_l1;
	private String sysContent_l2;
	private String sysContent_l3;
	
	private String emailTitle;
	private String emailContent;
	private String yzjContent;

	private Set<String> objs;

	/**
	 * Starts empty; put overwrites an existing key, and putAll copies every entry of its argument
	 * over the current ones.
	 */
	private HashMap<String,Object> param = new HashMap<String,Object>();

	private MsgConfigBean config;

	public ReMsgBean(MsgConfigBean config){
		this.config = config;
	}
	
	public PersonInfo getReceiver() {
		return receiver;
	}
	
	public void setReceiver(PersonInfo receiver) {
		this.receiver = receiver;
	}
	
	public String getEmailTitle() {
		return emailTitle;
	}
	
	public void setEmailTitle(String emailTitle) {
		this.emailTitle = emailTitle;
	}
	
	public Set<String> getObjs() {
		return objs;
	}
	
	public void setObjs(Set<String> objs) {
		this.objs = objs;
	}
	
	public String getSysTitle() {
		return sysTitle;
	}
	
	public void setSysTitle(String sysTitle) {
		this.sysTitle = sysTitle;
	}

	public String getSysContent() {
		return sysContent;
	}

	public void setSysContent(String sysContent) {
		this.sysContent = sysContent;
	}

	public String getEmailContent() {
		return emailContent;
	}

	public void setEmailContent(String emailContent) {
		this.emailContent = emailContent;
	}

	public String getYzjContent() {
		return yzjContent;
	}

	public void setYzjContent(String yzjContent) {
		this.yzjContent = yzjContent;
	}

	public void put(String key,Object value){
		param.put(key,value);
	}

	public Object get(String key){
		return param.get(key);
	}

	/**
	 * Copies entries rather than adopting the map, so later changes to the argument are not seen
	 * here. A null argument makes HashMap.putAll throw NullPointerException.
	 */
	public void putAll(HashMap<String,Object> param){
		this.param.putAll(param);
	}

	public String getSysTitle_l1() {
		return sysTitle_l1;
	}

	public void setSysTitle_l1(String sysTitle_l1) {
		this.sysTitle_l1 = sysTitle_l1;
	}

	public String getSysTitle_l2() {
		return sysTitle_l2;
	}

	public void setSysTitle_l2(String sysTitle_l2) {
		this.sysTitle_l2 = sysTitle_l2;
	}

	public String getSysTitle_l3() {
		return sysTitle_l3;
	}

	public void setSysTitle_l3(String sysTitle_l3) {
		this.sysTitle_l3 = sysTitle_l3;
	}

	public String getSysContent_l1() {
		return sysContent_l1;
	}

	public void setSysContent_l1(String sysContent_l1) {
		this.sysContent_l1 = sysContent_l1;
	}

	public String getSysContent_l2() {
		return sysContent_l2;
	}

	public void setSysContent_l2(String sysContent_l2) {
		this.sysContent_l2 = sysContent_l2;
	}

	public String getSysContent_l3() {
		return sysContent_l3;
	}

	public void setSysContent_l3(String sysContent_l3) {
		this.sysContent_l3 = sysContent_l3;
	}

	/**
	 * Builds fresh maps on each call, so later setter calls do not change a map already returned.
	 * For example, with sysTitle_l1 "A", sysTitle_l2 unset and sysTitle_l3 "C", the templateTitle
	 * entry maps templateTitle_l1 to "A", templateTitle_l2 to null and templateTitle_l3 to "C".
	 * The unsuffixed sysTitle and sysContent are not included.
	 */
	public Map<String, Map<String, String>> getSysMultiMap() {
		Map<String, Map<String, String>> reMap = new HashMap<String, Map<String, String>>();
		// Each inner map is an anonymous HashMap subclass filled by an instance initializer, so it
		// holds a reference to this ReMsgBean.
		reMap.put("templateTitle", new HashMap<String,String>(){{
			put("templateTitle_l1",ReMsgBean.this.getSysTitle_l1());
			put("templateTitle_l2",ReMsgBean.this.getSysTitle_l2());
			put("templateTitle_l3",ReMsgBean.this.getSysTitle_l3());
		}});
		reMap.put("templateContent", new HashMap<String,String>(){{
			put("templateContent_l1", ReMsgBean.this.getSysContent_l1());
			put("templateContent_l2",ReMsgBean.this.getSysContent_l2());
			put("templateContent_l3",ReMsgBean.this.getSysContent_l3());
		}});
		return reMap;
	}

	public MsgConfigBean getConfig() {
		return config;
	}

	public HashMap<String, Object> getParam() {
		return param;
	}

	/**
	 * Replaces the map outright; after setParam(null), put, get and putAll throw
	 * NullPointerException.
	 */
	public void setParam(HashMap<String, Object> param) {
		this.param = param;
	}
}
