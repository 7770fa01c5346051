/*
 * Carries the details of one scheduled interview: time and place as strings, the interviewing
 * unit, three User arrays for the people involved, a position, an attachment, and a video flag
 * with its type. Getters and setters store and return references directly. No equals or hashCode
 * is defined, so instances compare by identity.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import java.util.Arrays;

/**
 * 面试信息
 * 
 */
public class InterviewInfo {

	/**
	 * 面试时间
	 */
	private String time;

	/**
	 * 面试地点
	 */
	private String place;

	/**
	 * 面试单位
	 */
	private String interviewCompany;

	/**
	 * 安排人
	 */
	private User[] arranger;

	/**
	 * 面试官
	 */
	private User[] interviewer;

	/**
	 * 部门负责人
	 */
	private User[] departHead;

	/**
	 * 岗位
	 */
	private TargetPosition position;

	/**
	 * 附件对象
	 */
	private File file;

	/**
	 * 是否是视频面试
	 */
	private boolean videoInterview;

	/**
	 * 视频面试类型
	 */
	private String videoType;

	public final String getTime() {
		return this.time;
	}

	public final void setTime(String time) {
		this.time = time;
	}

	public final String getPlace() {
		return this.place;
	}

	public final void setPlace(String place) {
		this.place = place;
	}

	/**
	 * The array is returned as held, not copied, so a caller that changes an element changes this
	 * object's data as well.
	 */
	public final User[] getArranger() {
		return this.arranger;
	}

	public final void setArranger(User[] arranger) {
		this.arranger = arranger;
	}

	public final User[] getInterviewer() {
		return this.interviewer;
	}

	public final void setInterviewer(User[] interviewer) {
		this.interviewer = interviewer;
	}

	public final User[] getDepartHead() {
		return this.departHead;
	}

	public final void setDepartHead(User[] departHead) {
		this.departHead = departHead;
	}

	public final TargetPosition getPosition() {
		return this.position;
	}

	public final void setPosition(TargetPosition position) {
		this.position = position;
	}

	public final File getFile() {
		return this.file;
	}

	public final void setFile(File file) {
		this.file = file;
	}

	/**
	 * The video flag and videoType are set independently; nothing here ties one to the other.
	 */
	public final boolean isVideoInterview() {
		return this.videoInterview;
	}

	public final void setVideoInterview(boolean videoInterview) {
		this.videoInterview = videoInterview;
	}

	/**
	 * Unlike the accessors above, this pair is not final, so a subclass can override it.
	 */
	public String getInterviewCompany() {
		return interviewCompany;
	}

	public void setInterviewCompany(String interviewCompany) {
		this.interviewCompany = interviewCompany;
	}

	public String getVideoType() {
		return videoType;
	}

	public void setVideoType(String videoType) {
		this.videoType = videoType;
	}

	/**
	 * Uses Arrays.toString for the three User arrays so their elements are printed rather than
	 * array identities; a null array prints as "null".
	 */
	@Override
	public String toString() {
		return "InterviewInfo [time=" + time + ", place=" + place + ", interviewCompany=" + interviewCompany
				+ ", arranger=" + Arrays.toString(arranger) + ", interviewer=" + Arrays.toString(interviewer)
				+ ", departHead=" + Arrays.toString(departHead) + ", position=" + position + ", file=" + file
				+ ", videoInterview=" + videoInterview + ", videoType=" + videoType + "]";
	}

}
