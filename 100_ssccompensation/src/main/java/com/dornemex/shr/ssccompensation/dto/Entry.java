/*
 * Plain holder for an entry's id, its list of SubmitElement items and a config string; the setters
 * keep the given references, so a caller's later changes to the list show through.
 */
package com.dornemex.shr.ssccompensation.dto;

import java.util.List;

/**
 * 
 * 类描述：分录DTO
 */
public class Entry {

	// 分录ID
	private String entryId;
	// 材料元素
	private List<SubmitElement> submitElements;
	// 扩展配置项
	private String config;

	public String getEntryId() {
		return entryId;
	}

	public void setEntryId(String entryId) {
		this.entryId = entryId;
	}

	public List<SubmitElement> getSubmitElements() {
		return submitElements;
	}

	public void setSubmitElements(List<SubmitElement> submitElements) {
		this.submitElements = submitElements;
	}

	public String getConfig() {
		return config;
	}

	public void setConfig(String config) {
		this.config = config;
	}
}
