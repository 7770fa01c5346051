/*
 * Records one progress update on a goal: target value, actual completed value and completion
 * progress, all held as strings. It also holds a completion state enum stored by its int value,
 * the linked target id, the next plan and a description of completion. Each accessor reads or
 * writes the inherited keyed map under a fixed key.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractGoalsProgressInfo extends ObjectBaseInfo implements Serializable{
    public AbstractGoalsProgressInfo(){
        this("id");
    }
    protected AbstractGoalsProgressInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:目标跟进's 目标值 property 
     */
    public String getTargetValue() {
        // Target, actual and progress values are strings, so nothing here parses them or derives
        // progress from target and actual. For example, a target of "100" and an actual of "80" do
        // not produce "80%" on their own.
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    /**
     * Object:目标跟进's 实际完成值 property 
     */
    public String getActualCompleValue() {
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    /**
     * Object:目标跟进's 完成进度 property 
     */
    public String getCompleProgress() {
        return getString("compleProgress");
    }
    public void setCompleProgress(String item)
    {
        setString("compleProgress", item);
    }
    /**
     * Object:目标跟进's 完成状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum getCompleState() {
        return com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum.getEnum(getInt("compleState"));
    }
    public void setCompleState(com.dornemex.shr.perfweb.app.base.evalplan.GoalsCompleStateEnum item)
    {
		// A null completion state is ignored, leaving the stored int unchanged.
		if (item != null) {
        setInt("compleState", item.getValue());
		}
    }
    /**
     * Object:目标跟进's 关联目标 property 
     */
    public String getTarget() {
        // The target is a string reference, not an object link, so no cast or type check applies.
        return getString("target");
    }
    public void setTarget(String item)
    {
        setString("target", item);
    }
    /**
     * Object:目标跟进's 下一步计划 property 
     */
    public String getNextPlan() {
        return getString("nextPlan");
    }
    public void setNextPlan(String item)
    {
        setString("nextPlan", item);
    }
    /**
     * Object:目标跟进's 完成情况说明 property 
     */
    public String getActualCompleteDesc() {
        return getString("actualCompleteDesc");
    }
    public void setActualCompleteDesc(String item)
    {
        setString("actualCompleteDesc", item);
    }
    /**
     * Object:目标跟进's 类型:bos类型 property 
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("35755152");
    }
}
