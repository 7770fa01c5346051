/*
 * Holds a questionnaire definition as plain get/set properties: identifying strings, several
 * display and authorization flags, and a list of QuestionnairNodeQuestionBean entries. Nothing is
 * validated or derived. The boolean flags default to false, and the strings and the list stay null
 * until set. QuestionnaireSyncBean wraps one instance of this class.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

import java.util.ArrayList;

public class QuestionnaireDefBean {

	private String id;
	private boolean showWeight; // 展示权重
	private boolean showQuestionType; // 展示题目类型
	private boolean showAssessmentType; // 展示考核类型
	private boolean questionRandomShow; // 随机取题目
	private boolean weightSumByAssType; // 按考核类型汇总权重
	private boolean needAuth; // 是否需要授权
	private String type; // 类型
	private String belongDomain; // 模板所属域
	private String perfScore;
	private String quescloudId;
	private String number;
	private String questionnaireDescription; // 问卷描述
	/**
	 * The setter stores the caller's list and the getter hands back that same reference, so later
	 * changes to the list show through this bean. It stays null until set, so callers must check
	 * for null before iterating.
	 */
	private ArrayList<QuestionnairNodeQuestionBean> questionnairNodeQuestionList;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public boolean isShowWeight() {
		return showWeight;
	}

	public void setShowWeight(boolean showWeight) {
		this.showWeight = showWeight;
	}

	public boolean isShowQuestionType() {
		return showQuestionType;
	}

	public void setShowQuestionType(boolean showQuestionType) {
		this.showQuestionType = showQuestionType;
	}

	public boolean isShowAssessmentType() {
		return showAssessmentType;
	}

	public void setShowAssessmentType(boolean showAssessmentType) {
		this.showAssessmentType = showAssessmentType;
	}

	public boolean isQuestionRandomShow() {
		return questionRandomShow;
	}

	public void setQuestionRandomShow(boolean questionRandomShow) {
		this.questionRandomShow = questionRandomShow;
	}

	/**
	 * This getter uses the get prefix rather than is. JavaBeans introspection accepts either
	 * prefix for a boolean property, so the property is still named weightSumByAssType. Renaming
	 * it to isWeightSumByAssType would keep the property name but change the method that existing
	 * callers invoke.
	 */
	public boolean getWeightSumByAssType() {
		return weightSumByAssType;
	}

	public void setWeightSumByAssType(boolean weightSumByAssType) {
		this.weightSumByAssType = weightSumByAssType;
	}

	/**
	 * Like the getter above, this uses the get prefix, so the property name needAuth is unchanged.
	 */
	public boolean getNeedAuth() {
		return needAuth;
	}

	public void setNeedAuth(boolean needAuth) {
		this.needAuth = needAuth;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getBelongDomain() {
		return belongDomain;
	}

	public void setBelongDomain(String belongDomain) {
		this.belongDomain = belongDomain;
	}

	public String getPerfScore() {
		return perfScore;
	}

	public void setPerfScore(String perfScore) {
		this.perfScore = perfScore;
	}

	public ArrayList<QuestionnairNodeQuestionBean> getQuestionnairNodeQuestionList() {
		return questionnairNodeQuestionList;
	}

	public void setQuestionnairNodeQuestionList(
			ArrayList<QuestionnairNodeQuestionBean> questionnairNodeQuestionList) {
		this.questionnairNodeQuestionList = questionnairNodeQuestionList;
	}

	public String getQuescloudId() {
		return quescloudId;
	}

	public void setQuescloudId(String quescloudId) {
		this.quescloudId = quescloudId;
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}
	
	public String getQuestionnaireDescription() {
		return questionnaireDescription;
	}
	
	public void setQuestionnaireDescription(String questionnaireDescription) {
		this.questionnaireDescription = questionnaireDescription;
	}

}
