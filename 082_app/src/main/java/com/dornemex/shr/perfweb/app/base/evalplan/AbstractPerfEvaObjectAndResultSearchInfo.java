/*
 * Holds one row that combines an evaluation object's details with its results in the inherited
 * ObjectBaseInfo store. It keeps descriptive text (number, name, position, organisation, workflow,
 * goals), enum codes for workflow status, goal status, change handling and assignment type, two
 * dates, and scores and grades for the current, revised and previous periods. Each getter reads
 * its key and each setter writes it, and no call order is required.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

/**
 * Declares no fields; every value is an entry in the inherited store.
 */
public class AbstractPerfEvaObjectAndResultSearchInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPerfEvaObjectAndResultSearchInfo()
    {
        this("id");
    }
    protected AbstractPerfEvaObjectAndResultSearchInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 工号 property 
     */
    public String getNumber()
    {
        // Uses the keys "number" and "name", not the "pnumber" and "pname" keys of the summary
        // record, so values do not line up by key between the two classes.
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 姓名 property 
     */
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 职务 property 
     */
    public String getPositionName()
    {
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 组织 property 
     */
    public String getAdminOrUnitName()
    {
        // Organisation text is one string here, not separate number and name entries.
        return getString("adminOrUnitName");
    }
    public void setAdminOrUnitName(String item)
    {
        setString("adminOrUnitName", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 流程 property 
     */
    public String getWorkFlow()
    {
        // The workflow is plain text, separate from the workFlowStatus code below.
        return getString("workFlow");
    }
    public void setWorkFlow(String item)
    {
        setString("workFlow", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 工作流状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum getWorkFlowStatus()
    {
        // Same enum as the summary's flowStatus but stored under the key "workFlowStatus".
        return PerfEvaObjectWFStatusEnum.getEnum(getInt("workFlowStatus"));
    }
    public void setWorkFlowStatus(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum item)
    {
		// A null argument is ignored, leaving the previous code in place; all four enum setters
		// here share this guard.
		if (item != null) {
        setInt("workFlowStatus", item.getValue());
		}
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 个人目标状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum getPersonalGoalStatus()
    {
        // Goal status is read back from its stored int on each call, like the other enum
        // properties.
        return PerfEvaObjectPersonalGoalStatusEnum.getEnum(getInt("personalGoalStatus"));
    }
    public void setPersonalGoalStatus(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectPersonalGoalStatusEnum item)
    {
		if (item != null) {
        setInt("personalGoalStatus", item.getValue());
		}
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 评估对象指标 property 
     */
    public String getPerfGoalsObject()
    {
        // Goals are kept as one string, and this class does not parse it.
        return getString("perfGoalsObject");
    }
    public void setPerfGoalsObject(String item)
    {
        setString("perfGoalsObject", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 变动处理类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum getChangeDealType()
    {
        // Uses the same change-handling enum as the summary record but under its own key in this
        // store.
        return PerfEvaObjectChangeDealTypeEnum.getEnum(getInt("changeDealType"));
    }
    public void setChangeDealType(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum item)
    {
		if (item != null) {
        setInt("changeDealType", item.getValue());
		}
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 任命类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectAssignTypeEnum getAssignType()
    {
        // Unlike the summary's free-text assignType, the value here is a
        // PerfEvaObjectAssignTypeEnum code under the same key name.
        return PerfEvaObjectAssignTypeEnum.getEnum(getInt("assignType"));
    }
    public void setAssignType(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectAssignTypeEnum item)
    {
		if (item != null) {
        setInt("assignType", item.getValue());
		}
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 指标填写送签时机 property 
     */
    public java.util.Date getSendTiming()
    {
        // Planned send time and actual send time are two separate Date entries, and neither is
        // derived from the other.
        return getDate("sendTiming");
    }
    public void setSendTiming(java.util.Date item)
    {
        setDate("sendTiming", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 指标填写已送签 property 
     */
    public java.util.Date getSendedTime()
    {
        return getDate("sendedTime");
    }
    public void setSendedTime(java.util.Date item)
    {
        setDate("sendedTime", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 绩效总分 property 
     */
    public double getSumScore()
    {
        // Primitive double, so the score cannot be set to null; current, revised and previous
        // scores are independent entries.
        return getDouble("sumScore");
    }
    public void setSumScore(double item)
    {
        setDouble("sumScore", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 绩效等级 property 
     */
    public String getGradeLevel()
    {
        // Grade text is stored apart from the score, and this class never derives one from the
        // other.
        return getString("gradeLevel");
    }
    public void setGradeLevel(String item)
    {
        setString("gradeLevel", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 修正绩效总分 property 
     */
    public double getReviseSumScore()
    {
        // The revised score sits beside the original score and does not replace it.
        return getDouble("reviseSumScore");
    }
    public void setReviseSumScore(double item)
    {
        setDouble("reviseSumScore", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 修正绩效等级 property 
     */
    public String getReviseGradeLevel()
    {
        return getString("reviseGradeLevel");
    }
    public void setReviseGradeLevel(String item)
    {
        setString("reviseGradeLevel", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 修正原因 property 
     */
    public String getReviseReason()
    {
        // Reason text is stored independently of the revised score and grade.
        return getString("reviseReason");
    }
    public void setReviseReason(String item)
    {
        setString("reviseReason", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 上期总分 property 
     */
    public double getLastSumScore()
    {
        // Previous-period score and grade are stored directly rather than looked up.
        return getDouble("lastSumScore");
    }
    public void setLastSumScore(double item)
    {
        setDouble("lastSumScore", item);
    }
    /**
     * Object: 员工绩效计划评估对象与评估结果查询 's 上期绩效等级 property 
     */
    public String getLastGradeLevel()
    {
        return getString("lastGradeLevel");
    }
    public void setLastGradeLevel(String item)
    {
        setString("lastGradeLevel", item);
    }
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from this class's own fixed string on every call.
        return new BOSObjectType("7427FC91");
    }
}
