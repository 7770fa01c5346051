/*
 * Serializable bean holding one attachment field's settings, such as its name, bound field,
 * allowed and excluded file types, size limit, sort item and owning uipk. Every flag except the
 * first-attachment marker is kept as a String and stored exactly as set, with no parsing.
 */
package com.dornemex.shr.base.syssetting.web.dynamic.model;

import java.io.Serializable;

public class AttachMentInfo implements Serializable {
	/**
	 * A fixed version id keeps serialized copies readable after fields are added, as long as the
	 * change stays compatible.
	 */
	private final static long serialVersionUID = 5334128160060077855L;
	
	private String name;
	
	private String required;

	private String field;

	private String readonly;

	private String onlyone;
	
	private String fileType;
	
	private String excludeFileType;
	
	/**
	 * Held as text; no unit or number format is checked here.
	 */
	private String maxSize;
	
	private String sorterItem;
	
	private String uipk;
	
	private String isDeleteFile;
	
	private String isMountFlowAttachment;
	
	/**
	 * The only non-String setting; it defaults to false.
	 */
	private boolean isFirstAttachment;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getRequired() {
		return required;
	}

	public void setRequired(String required) {
		this.required = required;
	}

	public String getField() {
		return field;
	}

	public void setField(String field) {
		this.field = field;
	}

	public String getReadonly() {
		return readonly;
	}

	public void setReadonly(String readonly) {
		this.readonly = readonly;
	}

	public String getOnlyone() {
		return onlyone;
	}

	public void setOnlyone(String onlyone) {
		this.onlyone = onlyone;
	}

	public String getFileType() {
		return fileType;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getExcludeFileType() {
		return excludeFileType;
	}

	public void setExcludeFileType(String excludeFileType) {
		this.excludeFileType = excludeFileType;
	}

	public String getMaxSize() {
		return maxSize;
	}

	public void setMaxSize(String maxSize) {
		this.maxSize = maxSize;
	}

	public String getSorterItem() {
		return sorterItem;
	}

	public void setSorterItem(String sorterItem) {
		this.sorterItem = sorterItem;
	}
	
	

	public String getUipk() {
		return uipk;
	}

	public void setUipk(String uipk) {
		this.uipk = uipk;
	}

	public String getIsDeleteFile() {
		return isDeleteFile;
	}

	public void setIsDeleteFile(String isDeleteFile) {
		this.isDeleteFile = isDeleteFile;
	}

	public String getIsMountFlowAttachment() {
		return isMountFlowAttachment;
	}

	public void setIsMountFlowAttachment(String isMountFlowAttachment) {
		this.isMountFlowAttachment = isMountFlowAttachment;
	}
	
	/**
	 * With this getter and setter pair, JavaBeans tools see the boolean property as
	 * firstAttachment, not isFirstAttachment.
	 */
	public boolean isFirstAttachment() {
		return isFirstAttachment;
	}

	public void setFirstAttachment(boolean isFirstAttachment) {
		this.isFirstAttachment = isFirstAttachment;
	}

	
	
	
}
