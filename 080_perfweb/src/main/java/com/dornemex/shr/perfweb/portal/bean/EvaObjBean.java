/*
 * Holds one person being assessed as a list entry: identity, photo path, workflow level, current
 * task node, score, grade, period and a creation time. Apart from compareTo, every member is a
 * plain accessor. compareTo defines the natural order that Collections.sort or a TreeSet would
 * use: ascending by creation time, then by person name.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.sql.Timestamp;

public class EvaObjBean implements Comparable<EvaObjBean>{
	private String personId;
	private String personName;
	private String photoPath;
	private String evaObj;
	private String personNumber;
	/**
	 * Primitive int, so an entry whose level was never set reports 0.
	 */
	private int currentWFLevel;
	private String gradeTaskNode;
	private String score;
	private String gradeLevel;
	private String period;
	private String showScore;
	private String perfGradeEvaluate;//考评部分是评分还是评级
	private String sortCode;
	private Timestamp createTime;//用于排序的发起时间
	private String needScore;
	
	public String getSortCode() {
		return sortCode;
	}
	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}
	public Timestamp getCreateTime() {
		return createTime;
	}
	public void setCreateTime(Timestamp createTime) {
		this.createTime = createTime;
	}
	public String getScore() {
		return score;
	}
	public void setScore(String score) {
		this.score = score;
	}
	public String getGradeLevel() {
		return gradeLevel;
	}
	public void setGradeLevel(String gradeLevel) {
		this.gradeLevel = gradeLevel;
	}
	public String getGradeTaskNode() {
		return gradeTaskNode;
	}
	public void setGradeTaskNode(String gradeTaskNode) {
		this.gradeTaskNode = gradeTaskNode;
	}
	public int getCurrentWFLevel() {
		return currentWFLevel;
	}
	public void setCurrentWFLevel(int currentWFLevel) {
		this.currentWFLevel = currentWFLevel;
	}
	public String getPersonId() {
		return personId;
	}
	public void setPersonId(String personId) {
		this.personId = personId;
	}
	public String getPersonName() {
		return personName;
	}
	public void setPersonName(String personName) {
		this.personName = personName;
	}
	public String getPhotoPath() {
		return photoPath;
	}
	public void setPhotoPath(String photoPath) {
		this.photoPath = photoPath;
	}
	public String getEvaObj() {
		return evaObj;
	}
	public void setEvaObj(String evaObj) {
		this.evaObj = evaObj;
	}
	public void setPersonNumber(String personNumber) {
		this.personNumber = personNumber;
	}
	public String getPersonNumber() {
		return personNumber;
	}
	public String getPeriod() {
		return period;
	}
	public void setPeriod(String period) {
		this.period = period;
	}
	public String getPerfGradeEvaluate() {
		return perfGradeEvaluate;
	}
	public void setPerfGradeEvaluate(String perfGradeEvaluate) {
		this.perfGradeEvaluate = perfGradeEvaluate;
	}
	public String getNeedScore() {
		return needScore;
	}
	public void setNeedScore(String needScore) {
		this.needScore = needScore;
	}
	public String getShowScore() {
		return showScore;
	}
	public void setShowScore(String showScore) {
		this.showScore = showScore;
	}
	/**
	 * Returns a negative number, zero or a positive number as this bean sorts before, with or
	 * after o; the argument's createTime is checked for null before the receiver's is read.
	 */
	public int compareTo(EvaObjBean o) {
		// An argument without a createTime makes this bean sort first, unless this bean has none either.
		if(o.getCreateTime()==null){
			return this.getCreateTime()==null ? 0 : -1;
		}
		// Equal timestamps fall back to String.compareTo on person names, so two entries created
		// at the same instant and named "A" and "B" sort "A" first.
		if(this.getCreateTime().compareTo(o.getCreateTime()) == 0){
			return this.getPersonName().compareTo(o.getPersonName());
		}else{
			// Otherwise Timestamp.compareTo decides, so the earlier creation time sorts first.
			return this.getCreateTime().compareTo(o.getCreateTime());
		}
	}
}
