/*
 * Wraps a single QuestionnaireDefBean, which is null until set, and has no other state or logic.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

public class QuestionnaireSyncBean {
	
	private QuestionnaireDefBean questionnaireDefBean;
	
	public QuestionnaireDefBean getQuestionnaireDefBean() {
		return questionnaireDefBean;
	}

	public void setQuestionnaireDefBean(QuestionnaireDefBean questionnaireDefBean) {
		this.questionnaireDefBean = questionnaireDefBean;
	}

}
