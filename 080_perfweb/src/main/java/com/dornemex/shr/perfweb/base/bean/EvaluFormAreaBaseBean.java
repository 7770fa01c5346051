/*
 * Holds the settings of one form area as plain mutable fields: an id and vid, a name and a rema
 * each with _l1, _l2 and _l3 variants, scoring and weight settings, add and subtract limits, and a
 * list of FieldConfBean entries. Every accessor only reads or writes its own field, so nothing is
 * computed, validated or defaulted here. Each String starts as null, and so does the list, until
 * its setter runs. No call order is required.
 */
package com.dornemex.shr.perfweb.base.bean;

import java.util.List;

public class EvaluFormAreaBaseBean {
    /**
     * Only stored and returned; nothing here ties id to vid or checks that either one has been
     * set.
     */
    private String id;
    private String vid;
    private String name;
    private String name_l1;
    private String name_l2;
    private String name_l3;
    /**
     * Kept as a String, so sorting areas by it gives text order unless a caller parses it first:
     * "10" comes before "9" when compared as text.
     */
    private String seq;
    private String areaType;
    /**
     * canRate, weightControl, canNegativeScore and the other switch-like fields below are Strings
     * rather than booleans. The accepted values are therefore decided by whoever reads them, and
     * null is possible when a setter was never called.
     */
    private String canRate;
    private String sumScoreRule;
    private String weightControl;
    /**
     * Stored as text. A caller doing weight arithmetic must parse it and handle null or
     * non-numeric text itself, because the setter accepts any value.
     */
    private String areaWeight;
    private String canNegativeScore;
    private String rema;
    private String rema_l1;
    private String rema_l2;
    private String rema_l3;
    
    /**
     * canOverSumRange, computeSumScore and isShowSubTotal are only read and written through their
     * own accessors. Nothing here derives a sum or a subtotal, so any total is computed by
     * callers.
     */
    private String canOverSumRange;
    private String computeSumScore;
    private String isShowSubTotal;
    private String performanceRule;
    private String rejection;             //驳回规则
    private String overRange;             //区间上限设置
    private String areaAddSub;            //项目加减分
    private String targetAddSub;          //目标加减分
    /**
     * The four limit fields from here down are independent Strings. Nothing checks that an Up and
     * Down pair parse as numbers or that one bounds the other. They also keep their values
     * whatever areaAddSub or targetAddSub hold.
     */
    private String areaAddSubUp;          //项目加分上限
    private String areaAddSubDown;        //项目减分上限
    private String targetAddSubUp;        //目标加分上限
    private String targetAddSubDown;      //目标减分上限
 
    
    
    /**
     * Holds a list despite the singular name. It is null until setFieldConfBean runs, so code that
     * iterates it must check for null first.
     */
    private List<FieldConfBean> fieldConfBean ;
    
    
    
    public String getOverRange() {
        return overRange;
    }
    public void setOverRange(String overRange) {
        this.overRange = overRange;
    }
    public String getRejection() {
        return rejection;
    }
    public void setRejection(String rejection) {
        this.rejection = rejection;
    }
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getVid() {
        return vid;
    }
    public void setVid(String vid) {
        this.vid = vid;
    }
    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    
    public String getSeq() {
        return seq;
    }
    public void setSeq(String seq) {
        this.seq = seq;
    }
    public String getAreaType() {
        return areaType;
    }
    public void setAreaType(String areaType) {
        this.areaType = areaType;
    }
    public String getCanRate() {
        return canRate;
    }
    public void setCanRate(String canRate) {
        this.canRate = canRate;
    }
    public String getSumScoreRule() {
        return sumScoreRule;
    }
    public void setSumScoreRule(String sumScoreRule) {
        this.sumScoreRule = sumScoreRule;
    }
    public String getWeightControl() {
        return weightControl;
    }
    public void setWeightControl(String weightControl) {
        this.weightControl = weightControl;
    }
    public String getAreaWeight() {
        return areaWeight;
    }
    public void setAreaWeight(String areaWeight) {
        this.areaWeight = areaWeight;
    }
    public String getCanNegativeScore() {
        return canNegativeScore;
    }
    public void setCanNegativeScore(String canNegativeScore) {
        this.canNegativeScore = canNegativeScore;
    }
    
    public String getRema() {
        return rema;
    }
    public void setRema(String rema) {
        this.rema = rema;
    }    
    public String getCanOverSumRange() {
        return canOverSumRange;
    }
    public void setCanOverSumRange(String canOverSumRange) {
        this.canOverSumRange = canOverSumRange;
    }    
    public String getComputeSumScore() {
        return computeSumScore;
    }
    public void setComputeSumScore(String computeSumScore) {
        this.computeSumScore = computeSumScore;
    }    
    /**
     * @return the isShowSubTotal
     */
    public String getIsShowSubTotal() {
        return isShowSubTotal;
    }
    /**
     * @param isShowSubTotal the isShowSubTotal to set
     */
    public void setIsShowSubTotal(String isShowSubTotal) {
        this.isShowSubTotal = isShowSubTotal;
    }
    /**
     * @return the performanceRule
     */
    public String getPerformanceRule() 
    {
        return performanceRule;
    }
    /**
     * @param performanceRule the performanceRule to set
     */
    public void setPerformanceRule(String performanceRule) {
        this.performanceRule = performanceRule;
    }
    /**
     * @return the fieldConfBean
     */
    public List<FieldConfBean> getFieldConfBean() {
        // Returns the stored list itself, so adding or removing entries through the result changes
        // this bean's content.
        return fieldConfBean;
    }
    /**
     * @param fieldConfBean the fieldConfBean to set
     */
    public void setFieldConfBean(List<FieldConfBean> fieldConfBean) {
        // Keeps the caller's list reference without copying it. Later changes to that list show up
        // here, and passing null clears the entries.
        this.fieldConfBean = fieldConfBean;
    }
    /**
     * @return the name_l1
     */
    public String getName_l1() {
        return name_l1;
    }
    /**
     * @param name_l1 the name_l1 to set
     */
    public void setName_l1(String name_l1) {
        this.name_l1 = name_l1;
    }
    /**
     * @return the name_l2
     */
    public String getName_l2() {
        return name_l2;
    }
    /**
     * @param name_l2 the name_l2 to set
     */
    public void setName_l2(String name_l2) {
        this.name_l2 = name_l2;
    }
    /**
     * @return the name_l3
     */
    public String getName_l3() {
        return name_l3;
    }
    /**
     * @param name_l3 the name_l3 to set
     */
    public void setName_l3(String name_l3) {
        this.name_l3 = name_l3;
    }
    /**
     * @return the rema_l1
     */
    public String getRema_l1() {
        return rema_l1;
    }
    /**
     * @param rema_l1 the rema_l1 to set
     */
    public void setRema_l1(String rema_l1) {
        this.rema_l1 = rema_l1;
    }
    /**
     * @return the rema_l2
     */
    public String getRema_l2() {
        return rema_l2;
    }
    /**
     * @param rema_l2 the rema_l2 to set
     */
    public void setRema_l2(String rema_l2) {
        this.rema_l2 = rema_l2;
    }
    /**
     * @return the rema_l3
     */
    public String getRema_l3() {
        return rema_l3;
    }
    /**
     * @param rema_l3 the rema_l3 to set
     */
    public void setRema_l3(String rema_l3) {
        this.rema_l3 = rema_l3;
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

}
