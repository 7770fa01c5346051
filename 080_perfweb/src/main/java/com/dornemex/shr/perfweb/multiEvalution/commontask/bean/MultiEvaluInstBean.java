/*
 * Carries one evaluation answer sheet: task, evaluation type, questionnaire, total score,
 * per-question score details, and the open and submit times, each through a plain getter and
 * setter.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

import java.util.List;

public class MultiEvaluInstBean {
	private String multiEvaTask; //多维测评任务ID

	private String entryType; //测评类型

	/**
	 * The total score is kept as a String, so any numeric parsing or formatting is left to the
	 * caller.
	 */
	private String score; //总分

	private String questionnaireDef; //测评问卷

	private List<QuesScoreDetailBean> quesScoreDetailList; //问卷明细

	/**
	 * Boxed Long, so a time that was not recorded stays null rather than 0.
	 */
	private Long openPaperTime; //打开试卷时间

	private Long submitPaperTime; //提交试卷时间

	/**
	 * Explicit no-argument constructor; all fields start as null.
	 */
	public MultiEvaluInstBean() {
	}

	public Long getOpenPaperTime() {
		return openPaperTime;
	}

	public void setOpenPaperTime(Long openPaperTime) {
		this.openPaperTime = openPaperTime;
	}

	public Long getSubmitPaperTime() {
		return submitPaperTime;
	}

	public void setSubmitPaperTime(Long submitPaperTime) {
		this.submitPaperTime = submitPaperTime;
	}

	public String getMultiEvaTask() {
		return multiEvaTask;
	}

	public void setMultiEvaTask(String multiEvaTask) {
		this.multiEvaTask = multiEvaTask;
	}

	public String getEntryType() {
		return entryType;
	}

	public void setEntryType(String entryType) {
		this.entryType = entryType;
	}

	public String getScore() {
		return score;
	}

	public void setScore(String score) {
		this.score = score;
	}

	/**
	 * Returns the stored list itself, so changes made through it show up in this bean.
	 */
	public List<QuesScoreDetailBean> getQuesScoreDetailList() {
		return quesScoreDetailList;
	}

	public void setQuesScoreDetailList(List<QuesScoreDetailBean> quesScoreDetailList) {
		this.quesScoreDetailList = quesScoreDetailList;
	}

	public String getQuestionnaireDef() {
		return questionnaireDef;
	}

	public void setQuestionnaireDef(String questionnaireDef) {
		this.questionnaireDef = questionnaireDef;
	}
}
