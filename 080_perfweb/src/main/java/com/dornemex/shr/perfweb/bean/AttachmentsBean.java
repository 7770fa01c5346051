/*
 * Describes one attachment: name, simplename, attachId, id, url, permission and byte size, then
 * size, creator, createTime, remark and fileKey. The first seven fields have getters and setters;
 * the last five can only be set here, so nothing in this class reads them back.
 */
package com.dornemex.shr.perfweb.bean;

public class AttachmentsBean {
	private String name;
	/**
	 * sizeInByte is an int, so it holds at most Integer.MAX_VALUE bytes (about 2 GB) and reads 0
	 * when unset.
	 */
	private int sizeInByte;
	private String attachId;
	private String simplename;
	private String id;
	private String url;
	private String permission;
	/**
	 * size is a separate string; this class does not derive it from sizeInByte or keep the two in
	 * step.
	 */
	private String size;
	private String creator;
	private String createTime;
	private String remark;
	private String fileKey;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getSizeInByte() {
		return sizeInByte;
	}

	public void setSizeInByte(int sizeInByte) {
		this.sizeInByte = sizeInByte;
	}

	public String getAttachId() {
		return attachId;
	}

	public void setAttachId(String attachId) {
		this.attachId = attachId;
	}

	public String getSimplename() {
		return simplename;
	}

	public void setSimplename(String simplename) {
		this.simplename = simplename;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getPermission() {
		return permission;
	}

	public void setPermission(String permission) {
		this.permission = permission;
	}

	public void setSize(String size) {
		this.size = size;
	}

	public void setCreator(String creator) {
		this.creator = creator;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public void setFileKey(String fileKey) {
		this.fileKey = fileKey;
	}
}
