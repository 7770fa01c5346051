/*
 * Holds one candidate's entry in an interview task: a record id, two status strings, the seeker,
 * the interview details, the position, a short resume, a long registration URL string and two
 * Integer hiding flags. Accessors store and return references as given. No equals or hashCode is
 * defined, so when InterviewTask compares item arrays with Arrays.equals, items match only if they
 * are the same object.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.ResumeInfo;

/**
 * 
 * 具体的面试信息项
 *
 */
public class InterviewTaskItem {
	
	private String recordId;
	
	private String interStatus;
	
	private String state;
	
	/**
	 * 面试方
	 */
	private Seeker seeker;
	
	/**
	 * 面试信息
	 */
	private InterviewInfo interviewInfo;
	
	/**
	 * 岗位
	 */
	private TargetPosition targetPosition;
	
	/**
	 * 待面试者简单简历信息
	 */
	private ResumeInfo resumeInfo;

	/**
	 * 登记长链接地址
	 */
	private String recRegisterLongUrl;

	/**
	 * 手机是否隐藏
	 */
	private Integer phoneHiding;
	/**
	 * 简历是否隐藏
	 */
	private Integer attachmentHiding;

	public final String getRecordId() {
		return this.recordId;
	}

	public final void setRecordId(String recordId) {
		this.recordId = recordId;
	}

	public final String getInterStatus() {
		return this.interStatus;
	}

	public final void setInterStatus(String interStatus) {
		this.interStatus = interStatus;
	}

	public final String getState() {
		return this.state;
	}

	public final void setState(String state) {
		this.state = state;
	}

	public final Seeker getSeeker() {
		return this.seeker;
	}

	public final void setSeeker(Seeker seeker) {
		this.seeker = seeker;
	}

	public final InterviewInfo getInterviewInfo() {
		return this.interviewInfo;
	}

	public final void setInterviewInfo(InterviewInfo interviewInfo) {
		this.interviewInfo = interviewInfo;
	}

	public final TargetPosition getTargetPosition() {
		return this.targetPosition;
	}

	public final void setTargetPosition(TargetPosition targetPosition) {
		this.targetPosition = targetPosition;
	}

	public final ResumeInfo getResumeInfo() {
		return this.resumeInfo;
	}

	public final void setResumeInfo(ResumeInfo resumeInfo) {
		this.resumeInfo = resumeInfo;
	}

	public String getRecRegisterLongUrl() {
		return recRegisterLongUrl;
	}

	public void setRecRegisterLongUrl(String recRegisterLongUrl) {
		this.recRegisterLongUrl = recRegisterLongUrl;
	}

	/**
	 * Returns a boxed Integer that is null when never set; unboxing it into an int without a check
	 * throws NullPointerException.
	 */
	public Integer getPhoneHiding() {
		return phoneHiding;
	}

	public void setPhoneHiding(Integer phoneHiding) {
		this.phoneHiding = phoneHiding;
	}

	/**
	 * Like the phone flag, this Integer is null until set, and unboxing it unchecked throws
	 * NullPointerException.
	 */
	public Integer getAttachmentHiding() {
		return attachmentHiding;
	}

	public void setAttachmentHiding(Integer attachmentHiding) {
		this.attachmentHiding = attachmentHiding;
	}

	/**
	 * Nested objects print through their own toString methods; strings are quoted, while the
	 * Integer flags are not.
	 */
	@Override
	public String toString() {
		return "InterviewTaskItem{" + "recordId='" + recordId + '\''
				+ ", interStatus='" + interStatus + '\'' + ", state='" + state
				+ '\'' + ", seeker=" + seeker + ", interviewInfo="
				+ interviewInfo + ", targetPosition=" + targetPosition
				+ ", resumeInfo=" + resumeInfo + ", recRegisterLongUrl='"
				+ recRegisterLongUrl + '\'' + ", phoneHiding=" + phoneHiding
				+ ", attachmentHiding=" + attachmentHiding + '}';
	}
}
