/*
 * Pairs one candidate's resume with the judgement recorded for an interview, along with a record
 * id and two status strings. The two-argument constructor fills only the resume and the judgement.
 * The id and both statuses stay null until their setters are called.
 */
package com.dornemex.shr.recuritment.app.bo.interviewGo;

import com.dornemex.shr.recuritment.app.bo.interviewGo.resume.ResumeInfo;

/**
 * 这是保存面试判定结果使用的 BO 类， 因此成员变量包含两个内容：简历信息 已经判定信息
 * 
 */
public class InterviewJudgeResult {
	/**
	 * 面试记录 ID 号
	 */
	private String recordId;

	/**
	 * 面试状态
	 */
	private String interStatus;

	/**
	 * 状态
	 */
	private String state;

	/**
	 * 简历信息
	 */
	private ResumeInfo resumeInfo;

	/**
	 * 判定信息
	 */
	private InterviewJudgeResultInfo judgeInfo;

	public InterviewJudgeResult() {
	}

	/**
	 * The call to this() runs the empty no-argument constructor, so recordId, interStatus and
	 * state remain null after this constructor.
	 */
	public InterviewJudgeResult(ResumeInfo resumeInfo, InterviewJudgeResultInfo judgeInfo) {
		this();
		this.resumeInfo = resumeInfo;
		this.judgeInfo = judgeInfo;

	}

	public final ResumeInfo getResumeInfo() {
		return this.resumeInfo;
	}

	public final void setResumeInfo(ResumeInfo resumeInfo) {
		this.resumeInfo = resumeInfo;
	}

	public final InterviewJudgeResultInfo getJudgeInfo() {
		return this.judgeInfo;
	}

	public final void setJudgeInfo(InterviewJudgeResultInfo judgeInfo) {
		this.judgeInfo = judgeInfo;
	}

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

	/**
	 * The nested resume and judgement print through their own toString methods, and a null one
	 * shows as "null".
	 */
	@Override
	public String toString() {
		return "InterviewJudgeResult [recordId=" + recordId + ", interStatus=" + interStatus + ", state=" + state
				+ ", resumeInfo=" + resumeInfo + ", judgeInfo=" + judgeInfo + "]";
	}

}
