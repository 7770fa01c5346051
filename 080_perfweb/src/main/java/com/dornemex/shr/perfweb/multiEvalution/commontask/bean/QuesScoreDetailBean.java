/*
 * Holds one question's answer within an answer sheet: the sheet, questionnaire and question IDs,
 * the score, and the chosen options or written answers, through plain getters and setters.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

public class QuesScoreDetailBean {
	private String multiEvaluInst; //答卷id

	private String questionnaierDef; //问卷定义id

	private String questionnaierQuestion; //问卷题目id

	/**
	 * The score stays a String; no numeric check is made here.
	 */
	private String questionScore; //问卷得分

	/**
	 * All chosen option IDs share one string, separated by semicolons, and splitting is left to
	 * the reader. For example, two choices are stored as 'id1;id2'.
	 */
	private String choiceItem; //选项id(多个选项以分号分割)(所选的选项)

	private String answer; //简答题答案

	private String vacancy; //填空题答案
	
	public String getMultiEvaluInst() {
		return multiEvaluInst;
	}

	public void setMultiEvaluInst(String multiEvaluInst) {
		this.multiEvaluInst = multiEvaluInst;
	}

	public String getQuestionnaierDef() {
		return questionnaierDef;
	}

	public void setQuestionnaierDef(String questionnaierDef) {
		this.questionnaierDef = questionnaierDef;
	}

	public String getQuestionnaierQuestion() {
		return questionnaierQuestion;
	}

	public void setQuestionnaierQuestion(String questionnaierQuestion) {
		this.questionnaierQuestion = questionnaierQuestion;
	}

	public String getQuestionScore() {
		return questionScore;
	}

	public void setQuestionScore(String questionScore) {
		this.questionScore = questionScore;
	}

	public String getChoiceItem() {
		return choiceItem;
	}

	public void setChoiceItem(String choiceItem) {
		this.choiceItem = choiceItem;
	}

	public String getAnswer() {
		return answer;
	}

	public void setAnswer(String answer) {
		this.answer = answer;
	}

	public String getVacancy() {
		return vacancy;
	}

	public void setVacancy(String vacancy) {
		this.vacancy = vacancy;
	}
}
