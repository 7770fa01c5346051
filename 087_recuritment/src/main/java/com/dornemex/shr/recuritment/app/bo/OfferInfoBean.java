/*
 * Holds one offer: its bill id, content and attachments, status and confirmation codes with the
 * stored confirmation result, dates kept as strings, resume state in text and numeric form, and
 * creation and update timestamps. Fields are only stored and returned, and no accessor derives one
 * value from another.
 */
package com.dornemex.shr.recuritment.app.bo;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;
import java.util.Map;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
 * renaming members changes it, after which instances serialized earlier can no longer be read.
 */
public class OfferInfoBean implements Serializable {
	private String billId;
	private String serverUrl;
	private String userId;
	private String content;
	private List<OfferAttachmentBean> attachments;
	/**
	 * 1有效；0无效(废弃)
	 */
	private int status;
	/**
	 * 1同意；2拒绝
	 */
	private int confirm;
	private Map confirmResult;
	private String dynamicWmContent;
	private String effectiveDate;
	private String lastEntryDate;
	private String type;
	private String resumeState;
	private Integer resumeStateNumber;

	private Timestamp createTime;

	private Timestamp lastUpdateTime;

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Timestamp getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}

	public Timestamp getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Timestamp lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getBillId() {
		return billId;
	}

	public void setBillId(String billId) {
		this.billId = billId;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public List<OfferAttachmentBean> getAttachments() {
		return attachments;
	}

	public void setAttachments(List<OfferAttachmentBean> attachments) {
		this.attachments = attachments;
	}

	/**
	 * Reads the status field, the same value getStatus returns.
	 */
	public int getInvalid() {
		return status;
	}

	/**
	 * As an int, status is 0 until this is called, which by the field's convention marks the offer
	 * invalid. Confirm likewise starts at 0, which is neither 1 nor 2.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	public int getStatus() {
		return status;
	}

	public int getConfirm() {
		return confirm;
	}

	public void setConfirm(int confirm) {
		this.confirm = confirm;
	}

	public Map getConfirmResult() {
		return confirmResult;
	}

	public void setConfirmResult(Map confirmResult) {
		this.confirmResult = confirmResult;
	}

	public String getDynamicWmContent() {
		return dynamicWmContent;
	}

	public void setDynamicWmContent(String dynamicWmContent) {
		this.dynamicWmContent = dynamicWmContent;
	}

	public String getEffectiveDate() {
		return effectiveDate;
	}

	public void setEffectiveDate(String effectiveDate) {
		this.effectiveDate = effectiveDate;
	}

	public String getLastEntryDate() {
		return lastEntryDate;
	}

	public void setLastEntryDate(String lastEntryDate) {
		this.lastEntryDate = lastEntryDate;
	}

	public String getServerUrl() {
		return serverUrl;
	}

	public void setServerUrl(String serverUrl) {
		this.serverUrl = serverUrl;
	}

	public String getResumeState() {
		return resumeState;
	}

	public void setResumeState(String resumeState) {
		this.resumeState = resumeState;
	}

	/**
	 * Boxed, so it is null when no numeric state was set; resumeState holds the text form, and the
	 * two are set independently.
	 */
	public Integer getResumeStateNumber() {
		return resumeStateNumber;
	}

	public void setResumeStateNumber(Integer resumeStateNumber) {
		this.resumeStateNumber = resumeStateNumber;
	}
}
