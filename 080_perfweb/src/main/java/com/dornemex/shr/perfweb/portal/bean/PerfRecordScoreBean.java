/*
 * Holds one scorer's entry on a performance record: scorer name, score number, grade,
 * relationship, comment, a rema text and a node weight, each behind a plain getter and setter.
 */
package com.dornemex.shr.perfweb.portal.bean;

/**
 * 
 * 评分信息实体
 *
 */
public class PerfRecordScoreBean {
	private String scorePersonName; 
	private String scoreNumber;
	private String scoreGrade;
	private String scorePersonRel; //评分人与被考核人的关系
	private String comment;
	private String rema;
	/**
	 * A primitive float, so it reads 0.0 until set, while the String fields start null.
	 */
	private float nodeWeight;
	
	
	public String getComment() {
		return comment;
	}
	public void setComment(String comment) {
		this.comment = comment;
	}
	public String getRema() {
		return rema;
	}
	public void setRema(String rema) {
		this.rema = rema;
	}
	public String getScorePersonName() {
		return scorePersonName;
	}
	public void setScorePersonName(String scorePersonName) {
		this.scorePersonName = scorePersonName;
	}
	public String getScoreNumber() {
		return scoreNumber;
	}
	public void setScoreNumber(String scoreNumber) {
		this.scoreNumber = scoreNumber;
	}
	public String getScoreGrade() {
		return scoreGrade;
	}
	public void setScoreGrade(String scoreGrade) {
		this.scoreGrade = scoreGrade;
	}
	public String getScorePersonRel() {
		return scorePersonRel;
	}
	public void setScorePersonRel(String scorePersonRel) {
		this.scorePersonRel = scorePersonRel;
	}
	public float getNodeWeight() {
		return nodeWeight;
	}
	public void setNodeWeight(float nodeWeight) {
		this.nodeWeight = nodeWeight;
	}
	
}
