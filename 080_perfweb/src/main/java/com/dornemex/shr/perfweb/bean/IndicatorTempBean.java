/*
 * Temporary holder for one indicator row: the area base id and area weight, the target id,
 * indicator type, weight and target score. Every field is a plain string with a getter and a
 * setter and starts null, so a caller must parse weights and scores before doing arithmetic on
 * them.
 */
package com.dornemex.shr.perfweb.bean;

public class IndicatorTempBean {
	private String areaBaseID;
	private String areaWeight;
	private String targetID;
	private String indicatorType;
	private String weight;
	private String targetScore;

	public String getAreaBaseID() {
		return areaBaseID;
	}

	public void setAreaBaseID(String areaBaseID) {
		this.areaBaseID = areaBaseID;
	}

	public String getAreaWeight() {
		return areaWeight;
	}

	public void setAreaWeight(String areaWeight) {
		this.areaWeight = areaWeight;
	}

	public String getTargetID() {
		return targetID;
	}

	public void setTargetID(String targetID) {
		this.targetID = targetID;
	}

	public String getIndicatorType() {
		return indicatorType;
	}

	public void setIndicatorType(String indicatorType) {
		this.indicatorType = indicatorType;
	}

	public String getWeight() {
		return weight;
	}

	public void setWeight(String weight) {
		this.weight = weight;
	}

	public String getTargetScore() {
		return targetScore;
	}

	public void setTargetScore(String targetScore) {
		this.targetScore = targetScore;
	}
}
