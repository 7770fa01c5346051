/*
 * Carries one assessment area's settings and data for the portal pages: identity, type, weights,
 * scoring rules, the current scoring task node, add/subtract switches with their bounds, and lists
 * of fields, indicator rows and record rows. Every member is a private field behind a plain getter
 * and setter, so nothing is computed, checked or converted and calls can come in any order.
 * Weights and bounds are kept as text exactly as set. Because the class is Serializable, every
 * list element and map value must also be serializable for a bean to be written out.
 */
package com.dornemex.shr.perfweb.portal.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 *考核信息实体
 *
 */
public class EvaAreaListBean implements Serializable{
    private String areaId;
    private String areaName;
    private String areaType;
    private String rema;
    private String areaWeight;//部分权重(模型权重)
    private String weightControl;//权重控制
    private String areaSumScore;
    private String areaControlWeight;//考核部分权重控制
    /**
     * Primitive int, so an unset bean reports 0 rather than null; scoringWay below behaves the
     * same way.
     */
    private int canRate;
    private String needScore;
    private String sumScoreRule;
    /**
     * Starts null, as do the two map lists below, so a caller must check for null before iterating
     * a list that was never set.
     */
    private ArrayList<AreaFieldBean> fieldList;
    /**
     * Each row maps text keys to arbitrary values; this class fixes no key names, so whatever
     * fills a row and whatever reads it must agree on them.
     */
    private ArrayList<HashMap<String, Object>> evaIndicatorList;
    private ArrayList<HashMap<String, Object>> evaRecordList;
    private int scoringWay;//考核打分方式
    private String relatedAreaId;
    /**
     * The node fields start as empty strings, so their getters return "" rather than null until a
     * setter runs; a setter can still store null.
     */
    private String nodeName = "";//当然打分的任务节点名称
    private String nodeWeight = "";//当前打分的任务节点权重
    private String nodeHandlerName = "";//当前节点的处理人名字
	private String gradeTaskNodeId;//当前任务节点id
    /**
     * The three switches default to "0", so a new bean starts with every add/subtract option off
     * until one is set to "1".
     */
    private String subAreaType = "0";//表格子集加减分是否可用  1可用
    private String areaAddSub = "0";//模块加减分是否可用 1可用
    private String targetAddSub = "0";//目标加减分是否可用 1可用 目标加减分可用设置时，模块加减分不可用
    /**
     * Bounds default to empty text and are never parsed or compared here, so an upper bound below
     * its lower bound is stored as given.
     */
    private String areaAddSubUp = "";//加减分上限
    private String areaAddSubDown = "";//加减分下限
    private String targetAddSubUp = "";//加减分上限
    private String targetAddSubDown = "";//加减分下限
    /**
     * Unlike the switches above this starts null, so "1".equals(getScoreOrRate()) is false both
     * when it is unset and when it is "0".
     */
    private String scoreOrRate;//考评部分设置是否是评级 1是评分0是评级
    
    
    public String getNodeHandlerName() {
		return nodeHandlerName;
	}
	public void setNodeHandlerName(String nodeHandlerName) {
		this.nodeHandlerName = nodeHandlerName;
	}
	public String getNodeName() {
		return nodeName;
	}
	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}
	public String getNodeWeight() {
		return nodeWeight;
	}
	public void setNodeWeight(String nodeWeight) {
		this.nodeWeight = nodeWeight;
	}
	public String getAreaWeight() {
		return areaWeight;
	}
	public void setAreaWeight(String areaWeight) {
		this.areaWeight = areaWeight;
	}
	public String getWeightControl() {
		return weightControl;
	}
	public String getAreaSumScore() {
		return areaSumScore;
	}
	public void setAreaSumScore(String areaSumScore) {
		this.areaSumScore = areaSumScore;
	}
	public void setWeightControl(String weightControl) {
		this.weightControl = weightControl;
	}
	public String getAreaType() {
		return areaType;
	}
	public void setAreaType(String areaType) {
		this.areaType = areaType;
	}
	public String getAreaId() {
		return areaId;
	}
	public void setAreaId(String areaId) {
		this.areaId = areaId;
	}
	public String getAreaName() {
		return areaName;
	}
	public void setAreaName(String areaName) {
		this.areaName = areaName;
	}
	/**
	 * Returns the stored list itself, not a copy, so adding or removing elements through the
	 * result changes this bean.
	 */
	public ArrayList<AreaFieldBean> getFieldList() {
		return fieldList;
	}
	public void setFieldList(ArrayList<AreaFieldBean> fieldList) {
		this.fieldList = fieldList;
	}

	public ArrayList<HashMap<String, Object>> getEvaIndicatorList() {
		return evaIndicatorList;
	}
	/**
	 * Keeps the caller's list reference, so later changes the caller makes to that list are seen
	 * through this bean.
	 */
	public void setEvaIndicatorList(
			ArrayList<HashMap<String, Object>> evaIndicatorList) {
		this.evaIndicatorList = evaIndicatorList;
	}
	public ArrayList<HashMap<String, Object>> getEvaRecordList() {
		return evaRecordList;
	}
	public void setEvaRecordList(ArrayList<HashMap<String, Object>> evaRecordList) {
		this.evaRecordList = evaRecordList;
	}
	public String getAreaControlWeight() {
		return areaControlWeight;
	}
	public void setAreaControlWeight(String areaControlWeight) {
		this.areaControlWeight = areaControlWeight;
	}
	public String getSumScoreRule() {
		return sumScoreRule;
	}
	public void setSumScoreRule(String sumScoreRule) {
		this.sumScoreRule = sumScoreRule;
	}
	public int getCanRate() {
		return canRate;
	}
	public void setCanRate(int canRate) {
		this.canRate = canRate;
	}
	public int getScoringWay() {
		return scoringWay;
	}
	public void setScoringWay(int scoringWay) {
		this.scoringWay = scoringWay;
	}
	public String getRelatedAreaId() {
		return relatedAreaId;
	}
	public void setRelatedAreaId(String relatedAreaId) {
		this.relatedAreaId = relatedAreaId;
	}
	public String getRema() {
		return rema;
	}
	public void setRema(String rema) {
		this.rema = rema;
	}
	public String getNeedScore() {
		return needScore;
	}
	public void setNeedScore(String needScore) {
		this.needScore = needScore;
	}
	public String getSubAreaType() {
		return subAreaType;
	}
	public void setSubAreaType(String subAreaType) {
		this.subAreaType = subAreaType;
	}
	public String getAreaAddSub() {
		return areaAddSub;
	}
	public void setAreaAddSub(String areaAddSub) {
		this.areaAddSub = areaAddSub;
	}
	public String getTargetAddSub() {
		return targetAddSub;
	}
	public void setTargetAddSub(String targetAddSub) {
		this.targetAddSub = targetAddSub;
	}
	public String getAreaAddSubUp() {
		return areaAddSubUp;
	}
	public void setAreaAddSubUp(String areaAddSubUp) {
		this.areaAddSubUp = areaAddSubUp;
	}
	public String getAreaAddSubDown() {
		return areaAddSubDown;
	}
	public void setAreaAddSubDown(String areaAddSubDown) {
		this.areaAddSubDown = areaAddSubDown;
	}
	public String getTargetAddSubUp() {
		return targetAddSubUp;
	}
	public void setTargetAddSubUp(String targetAddSubUp) {
		this.targetAddSubUp = targetAddSubUp;
	}
	public String getTargetAddSubDown() {
		return targetAddSubDown;
	}
	public void setTargetAddSubDown(String targetAddSubDown) {
		this.targetAddSubDown = targetAddSubDown;
	}
	public String getGradeTaskNodeId() {
		return gradeTaskNodeId;
	}
	public void setGradeTaskNodeId(String gradeTaskNodeId) {
		this.gradeTaskNodeId = gradeTaskNodeId;
	}
	public String getScoreOrRate() {
		return scoreOrRate;
	}
	public void setScoreOrRate(String scoreOrRate) {
		this.scoreOrRate = scoreOrRate;
	}
}
