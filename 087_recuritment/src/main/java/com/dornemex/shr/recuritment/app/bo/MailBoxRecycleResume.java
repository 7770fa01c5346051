/*
 * Holds one resume picked up from a mailbox: where it was delivered, the demand it maps to, its
 * parsed structure as a ResumeSync, the raw file as Base64 text with its file type, and any
 * further attachments. All members are plain getters and setters, so the object is filled field by
 * field and then passed on whole, and no accessor checks what it stores.
 */
package com.dornemex.shr.recuritment.app.bo;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class MailBoxRecycleResume implements Serializable {
	/**
	 * Fixed serialization id, so adding fields does not change it and only changes Java treats as
	 * incompatible stop older serialized instances from being read.
	 */
	private static final long serialVersionUID = 540269107923286443L;
	/**
	 * Sex and age are raw strings, so whatever format the source supplies passes through unparsed.
	 */
	private String sex;
	private String age;
	/**
	 * 简历来源
	 */
	private String resumeSource;
	/**
	 * 投递职位
	 */
	private String deliverPostionName;
	/**
	 * 投递工作地点
	 */
	private String deliverWorkPlace;
	/**
	 * 需求部门
	 */
	private String demandDep;
	/**
	 * 对应职位
	 */
	private String correspondPos;
	/**
	 * 对应岗位
	 */
	private String correspondDuty;
	/**
	 * 对应招聘岗位
	 */
	private String correspondPosName;
	/**
	 * 对应需求编号
	 */
	private String demandCode;
	/**
	 * 回收邮箱
	 */
	private String recycleMail;
	/**
	 * 回收日期
	 */
	private String recycleDate;
	/**
	 * 简历结构化
	 */
	private ResumeSync resumeMain;
	/**
	 * 简历base64内容
	 */
	private String base64Content;
	/**
	 * 简历提取时间
	 */
	private Date receiveDate;
	/**
	 * 人才转化任务id
	 */
	private String taskId;
	private String userId;
	/**
	 * 简历文件类型
	 */
	private String fileType;
	/**
	 * 附件
	 */
	private List<MailAttachmentFile> attachments;

	public List<MailAttachmentFile> getAttachments() {
		return attachments;
	}

	/**
	 * Keeps the caller's list itself, so items later added to or removed from that list show up
	 * here, and a null list stays null.
	 */
	public void setAttachments(List<MailAttachmentFile> attachments) {
		this.attachments = attachments;
	}

	public void setFileType(String fileType) {
		this.fileType = fileType;
	}

	public String getFileType() {
		return fileType;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public Date getReceiveDate() {
		return receiveDate;
	}

	/**
	 * Stores the caller's Date reference as is, so changing that Date afterwards also changes this
	 * resume's receive time; recycleDate, by contrast, is a String in whatever format its setter
	 * was given.
	 */
	public void setReceiveDate(Date receiveDate) {
		this.receiveDate = receiveDate;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getAge() {
		return age;
	}

	public void setAge(String age) {
		this.age = age;
	}

	public String getResumeSource() {
		return resumeSource;
	}

	public void setResumeSource(String resumeSource) {
		this.resumeSource = resumeSource;
	}

	public String getDemandDep() {
		return demandDep;
	}

	public void setDemandDep(String demandDep) {
		this.demandDep = demandDep;
	}

	public String getCorrespondPos() {
		return correspondPos;
	}

	public void setCorrespondPos(String correspondPos) {
		this.correspondPos = correspondPos;
	}

	public String getCorrespondDuty() {
		return correspondDuty;
	}

	public void setCorrespondDuty(String correspondDuty) {
		this.correspondDuty = correspondDuty;
	}

	public String getCorrespondPosName() {
		return correspondPosName;
	}

	public void setCorrespondPosName(String correspondPosName) {
		this.correspondPosName = correspondPosName;
	}

	public String getDemandCode() {
		return demandCode;
	}

	public void setDemandCode(String demandCode) {
		this.demandCode = demandCode;
	}

	public String getDeliverPostionName() {
		return deliverPostionName;
	}

	public void setDeliverPostionName(String deliverPostionName) {
		this.deliverPostionName = deliverPostionName;
	}

	public String getDeliverWorkPlace() {
		return deliverWorkPlace;
	}

	public void setDeliverWorkPlace(String deliverWorkPlace) {
		this.deliverWorkPlace = deliverWorkPlace;
	}

	public String getRecycleMail() {
		return recycleMail;
	}

	public void setRecycleMail(String recycleMail) {
		this.recycleMail = recycleMail;
	}

	public String getRecycleDate() {
		return recycleDate;
	}

	public void setRecycleDate(String recycleDate) {
		this.recycleDate = recycleDate;
	}

	public ResumeSync getResumeMain() {
		return resumeMain;
	}

	public void setResumeMain(ResumeSync resumeMain) {
		this.resumeMain = resumeMain;
	}

	public void setTaskId(String taskId) {
		this.taskId = taskId;
	}

	public String getTaskId() {
		return taskId;
	}

	/**
	 * Base64 text is about four thirds the size of the file, so a 300000 byte file becomes a
	 * 400000 character string. Read it together with fileType to know what the decoded bytes are.
	 */
	public void setBase64Content(String base64Content) {
		this.base64Content = base64Content;
	}

	public String getBase64Content() {
		return base64Content;
	}
}
