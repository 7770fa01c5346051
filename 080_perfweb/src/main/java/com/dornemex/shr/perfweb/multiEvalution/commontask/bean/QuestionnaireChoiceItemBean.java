/*
 * One choice option of a questionnaire question: id, display name, a sequence and a score, with
 * score and seq typed Object so any numeric or text form is held unchanged.
 */
package com.dornemex.shr.perfweb.multiEvalution.commontask.bean;

public class QuestionnaireChoiceItemBean {
	private Object score;
	private String name;
	private Object seq;
	private String id;

	public Object getScore() {
		return score;
	}

	public void setScore(Object score) {
		this.score = score;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Object getSeq() {
		return seq;
	}

	public void setSeq(Object seq) {
		this.seq = seq;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
