/*
 * Holds one summary of an evaluation result as keyed entries in the store inherited from
 * PerformanceBillBaseInfo, with a getter and setter pair for each property. Related records such
 * as the plan, period, person and grade scheme are stored as object references and cast back on
 * read. Scores are primitive doubles, flags are booleans, and dates and times are kept as Date or
 * Timestamp. Status-like values are stored as int codes and turned back into enum constants on
 * each read. The pairs share no state beyond the inherited store, and no call order is required.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

/**
 * Declares no fields of its own, so a getter returns whatever the last put or set call stored
 * under the same key string.
 */
public class AbstractOrgEvaResultSummaryInfo extends PerformanceBillBaseInfo implements Serializable 
{
    /**
     * Delegates with "id" as the primary-key field name, so records built through the public
     * constructor are keyed by "id".
     */
    public AbstractOrgEvaResultSummaryInfo()
    {
        this("id");
    }
    /**
     * Lets a subclass pass a different primary-key field name, which goes unchanged to the
     * superclass.
     */
    protected AbstractOrgEvaResultSummaryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 员工绩效计划评估对象表 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj()
    {
        // Casts the entry stored under "evaObj"; an object of any other type stored under that key
        // would make this cast throw ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        // Stores the reference as given, null included; getter and setter use the same literal
        // key, so renaming one without the other splits the property in two.
        put("evaObj", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 绩效评估计划表 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo getEvaPlan()
    {
        // The plan reference and the evaPlanName and planNumber strings are separate entries, and
        // setting one never updates the others.
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo)get("evaPlan");
    }
    public void setEvaPlan(com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo item)
    {
        put("evaPlan", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 评估计划名称 property 
     */
    public String getEvaPlanName()
    {
        // Kept as plain text beside the evaPlan reference, so it can differ from that plan's own
        // name if only one of them is set.
        return getString("evaPlanName");
    }
    public void setEvaPlanName(String item)
    {
        setString("evaPlanName", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 评估周期 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo getPeriod()
    {
        // Separate from the multiPeriod entry further down, so a record can carry either period
        // reference, both, or neither.
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo)get("period");
    }
    public void setPeriod(com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo item)
    {
        put("period", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 评估周期名称 property 
     */
    public String getPeriodName()
    {
        return getString("periodName");
    }
    public void setPeriodName(String item)
    {
        setString("periodName", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 评估计划编码 property 
     */
    public String getPlanNumber()
    {
        // Plan and period numbers are plain strings with no link to the evaPlan or period
        // references.
        return getString("planNumber");
    }
    public void setPlanNumber(String item)
    {
        setString("planNumber", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 评估周期编码 property 
     */
    public String getPeriodNumber()
    {
        return getString("periodNumber");
    }
    public void setPeriodNumber(String item)
    {
        setString("periodNumber", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 工号 property 
     */
    public String getPnumber()
    {
        // The pnumber and pname strings are stored apart from the person reference and are not
        // read from it.
        return getString("pnumber");
    }
    public void setPnumber(String item)
    {
        setString("pnumber", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 姓名 property 
     */
    public String getPname()
    {
        return getString("pname");
    }
    public void setPname(String item)
    {
        setString("pname", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 职务 property 
     */
    public String getPositionName()
    {
        // Position text is kept apart from positionId, which is also a plain string rather than a
        // reference.
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 任命类型 property 
     */
    public String getAssignType()
    {
        // Stored as free text here, while the search record keeps its assignType as an enum code.
        return getString("assignType");
    }
    public void setAssignType(String item)
    {
        setString("assignType", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 行政组织编码 property 
     */
    public String getAdminOrgNumber()
    {
        return getString("adminOrgNumber");
    }
    public void setAdminOrgNumber(String item)
    {
        setString("adminOrgNumber", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 行政组织长编码 property 
     */
    public String getAdminOrgLongNumber()
    {
        // Admin organisation number, long number and name are three independent string entries.
        return getString("adminOrgLongNumber");
    }
    public void setAdminOrgLongNumber(String item)
    {
        setString("adminOrgLongNumber", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 行政组织名称 property 
     */
    public String getAdminOrgName()
    {
        return getString("adminOrgName");
    }
    public void setAdminOrgName(String item)
    {
        setString("adminOrgName", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 流程状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum getFlowStatus()
    {
        // Reads the stored int and maps it through PerfEvaObjectWFStatusEnum.getEnum; what comes
        // back for a code with no matching constant depends on that enum class.
        return PerfEvaObjectWFStatusEnum.getEnum(getInt("flowStatus"));
    }
    public void setFlowStatus(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum item)
    {
		// A null argument is ignored rather than clearing the entry, so a value once set can be
		// replaced but not removed through this setter; every enum setter in this class has the
		// same guard.
		if (item != null) {
        setInt("flowStatus", item.getValue());
		}
    }
    /**
     * Object:员工绩效评估结果信息汇总's 绩效总分 property 
     */
    public double getSumScore()
    {
        // Primitive double, so a score cannot be set to null; sumScore, reviseSumScore,
        // lastSumScore and auditSumScore are four independent entries.
        return getDouble("sumScore");
    }
    public void setSumScore(double item)
    {
        setDouble("sumScore", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 绩效等级 property 
     */
    public String getGradeLevel()
    {
        // Grade text is separate from the perfScorLevel reference, so the two are not kept in step
        // by this class.
        return getString("gradeLevel");
    }
    public void setGradeLevel(String item)
    {
        setString("gradeLevel", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 修正绩效总分 property 
     */
    public double getReviseSumScore()
    {
        // The revised score is stored beside the original score and does not overwrite it.
        return getDouble("reviseSumScore");
    }
    public void setReviseSumScore(double item)
    {
        setDouble("reviseSumScore", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 修正绩效等级 property 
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
     * Object:员工绩效评估结果信息汇总's 上期总分 property 
     */
    public double getLastSumScore()
    {
        // Previous-period score and grade are stored directly on this record rather than looked up
        // from another period.
        return getDouble("lastSumScore");
    }
    public void setLastSumScore(double item)
    {
        setDouble("lastSumScore", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 上期绩效等级 property 
     */
    public String getLastGradeLevel()
    {
        return getString("lastGradeLevel");
    }
    public void setLastGradeLevel(String item)
    {
        setString("lastGradeLevel", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 是否手动导入 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsImportByHand()
    {
        // Yes/no values here go through YesOrNoEnum int codes (isImportByHand, isOrg,
        // isCreateAuditBill), while historyImport, useDefault and autoConfirm use booleans; the
        // two kinds use different store methods and cannot be swapped.
        return YesOrNoEnum.getEnum(getInt("isImportByHand"));
    }
    public void setIsImportByHand(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isImportByHand", item.getValue());
		}
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 变动处理类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum getChangeDealType()
    {
        // Uses the same change-handling enum as the search record but under its own key in this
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
     * Object:员工绩效评估结果信息汇总's 配岗日期 property 
     */
    public java.util.Date getJoinPeriodDate()
    {
        // Stored through setDate as a java.util.Date, unlike calibrationTime, which is a
        // Timestamp.
        return getDate("joinPeriodDate");
    }
    public void setJoinPeriodDate(java.util.Date item)
    {
        setDate("joinPeriodDate", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 修正原因 property 
     */
    public String getReviseReason()
    {
        return getString("reviseReason");
    }
    public void setReviseReason(String item)
    {
        setString("reviseReason", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 备注 property 
     */
    public String getRema()
    {
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 周期年 property 
     */
    public String getPeriodYear()
    {
        // The year is kept as a String, not a number or date.
        return getString("periodYear");
    }
    public void setPeriodYear(String item)
    {
        setString("periodYear", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 周期类型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum getPeriodType()
    {
        // The int code is converted through EvalplanCycleTypeEnum on each read, so no enum
        // instance is cached.
        return EvalplanCycleTypeEnum.getEnum(getInt("periodType"));
    }
    public void setPeriodType(com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum item)
    {
		if (item != null) {
        setInt("periodType", item.getValue());
		}
    }
    /**
     * Object:员工绩效评估结果信息汇总's 周期时间 property 
     */
    public String getPeriodTime()
    {
        return getString("periodTime");
    }
    public void setPeriodTime(String item)
    {
        setString("periodTime", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum getStatus()
    {
        // Record status, separate from the confirmState, appealState and calibrationStatus codes.
        return EvaResultSumStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 遗留问题清单 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo getCarryOverList()
    {
        // Same pattern as the other references: stored as given and cast back on read.
        return (com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo)get("carryOverList");
    }
    public void setCarryOverList(com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo item)
    {
        put("carryOverList", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 绩效模型 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo getPerfModel()
    {
        return (com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo)get("perfModel");
    }
    public void setPerfModel(com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo item)
    {
        put("perfModel", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 人员 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // Person and calibrater hold PersonInfo references under different keys and are set
        // independently.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 职位 property 
     */
    public String getPositionId()
    {
        // Holds a position id as text, so no position object is attached to the record.
        return getString("positionId");
    }
    public void setPositionId(String item)
    {
        setString("positionId", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 绩效等级方案 property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo getPerfScorLevelDefine()
    {
        // The grade scheme and the chosen grade are two separate references; this class does not
        // check that the grade belongs to the scheme.
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo)get("perfScorLevelDefine");
    }
    public void setPerfScorLevelDefine(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo item)
    {
        put("perfScorLevelDefine", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 绩效等级 property 
     */
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo getPerfScorLevel()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo)get("perfScorLevel");
    }
    public void setPerfScorLevel(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo item)
    {
        put("perfScorLevel", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 绩效档案 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFile()
    {
        // Reference to a record of another package, cast on read like the other references.
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo)get("perfFile");
    }
    public void setPerfFile(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo item)
    {
        put("perfFile", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 绩效周期显示名称 property 
     */
    public String getPeriodTimeNumber()
    {
        return getString("periodTimeNumber");
    }
    public void setPeriodTimeNumber(String item)
    {
        setString("periodTimeNumber", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 人事业务单位 property 
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getHrUnitOrg()
    {
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("hrUnitOrg", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 是否历史导入 property 
     */
    public boolean isHistoryImport()
    {
        // Primitive boolean, so the flag is only ever true or false.
        return getBoolean("historyImport");
    }
    public void setHistoryImport(boolean item)
    {
        setBoolean("historyImport", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 是否使用默认评估关系 property 
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 业务单元ID property 
     */
    public String getBusinessId()
    {
        return getString("businessId");
    }
    public void setBusinessId(String item)
    {
        setString("businessId", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 评估周期 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo getMultiPeriod()
    {
        // The multiPeriod and multiPerfPlan references sit beside period and evaPlan under
        // different keys.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo)get("multiPeriod");
    }
    public void setMultiPeriod(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo item)
    {
        put("multiPeriod", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 绩效计划 property 
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo getMultiPerfPlan()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo)get("multiPerfPlan");
    }
    public void setMultiPerfPlan(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo item)
    {
        put("multiPerfPlan", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 确认状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum getConfirmState()
    {
        // Confirmation and appeal states are separate int-coded enums with the same null-ignoring
        // setter.
        return ConfirmStateEnum.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum item)
    {
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 申诉状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.AppealStateEnum getAppealState()
    {
        return AppealStateEnum.getEnum(getInt("appealState"));
    }
    public void setAppealState(com.dornemex.shr.perfweb.app.base.evalplan.AppealStateEnum item)
    {
		if (item != null) {
        setInt("appealState", item.getValue());
		}
    }
    /**
     * Object:员工绩效评估结果信息汇总's 审批日期 property 
     */
    public java.util.Date getAuditDate()
    {
        // Audit date, audit score, audit grade and audit reason are four separate entries.
        return getDate("auditDate");
    }
    public void setAuditDate(java.util.Date item)
    {
        setDate("auditDate", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 被评估对象组织编码 property 
     */
    public String getOrgNumber()
    {
        // Organisation number and name of the evaluated object, kept apart from the adminOrg
        // entries above.
        return getString("orgNumber");
    }
    public void setOrgNumber(String item)
    {
        setString("orgNumber", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 被评估对象组织名称 property 
     */
    public String getOrgName()
    {
        return getString("orgName");
    }
    public void setOrgName(String item)
    {
        setString("orgName", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 被评估对象类型 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsOrg()
    {
        // The object-type flag is stored as a YesOrNoEnum code, read and written like the other
        // enum values.
        return YesOrNoEnum.getEnum(getInt("isOrg"));
    }
    public void setIsOrg(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isOrg", item.getValue());
		}
    }
    /**
     * Object:员工绩效评估结果信息汇总's 是否自动初审提交 property 
     */
    public boolean isAutoConfirm()
    {
        return getBoolean("autoConfirm");
    }
    public void setAutoConfirm(boolean item)
    {
        setBoolean("autoConfirm", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 是否执行初审提交后，生成审核单据 property 
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsCreateAuditBill()
    {
        // Yes/no code, not a boolean, so it must be set with a YesOrNoEnum constant.
        return YesOrNoEnum.getEnum(getInt("isCreateAuditBill"));
    }
    public void setIsCreateAuditBill(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isCreateAuditBill", item.getValue());
		}
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 校准状态 property 
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.CalibrationStatusEnum getCalibrationStatus()
    {
        // Calibration status, time and calibrater are three separate entries, none set by another.
        return CalibrationStatusEnum.getEnum(getInt("calibrationStatus"));
    }
    public void setCalibrationStatus(com.dornemex.shr.perfweb.app.base.evalplan.CalibrationStatusEnum item)
    {
		if (item != null) {
        setInt("calibrationStatus", item.getValue());
		}
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 校准时间 property 
     */
    public java.sql.Timestamp getCalibrationTime()
    {
        // Read through getTimestamp, so it keeps a time part, unlike the Date entries.
        return getTimestamp("calibrationTime");
    }
    public void setCalibrationTime(java.sql.Timestamp item)
    {
        setTimestamp("calibrationTime", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 校准人 property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getCalibrater()
    {
        // Second PersonInfo reference on the record, distinct from person.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("calibrater");
    }
    public void setCalibrater(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("calibrater", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 审核分数 property 
     */
    public double getAuditSumScore()
    {
        return getDouble("auditSumScore");
    }
    public void setAuditSumScore(double item)
    {
        setDouble("auditSumScore", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 审核绩效等级 property 
     */
    public String getAuditGradeLevel()
    {
        return getString("auditGradeLevel");
    }
    public void setAuditGradeLevel(String item)
    {
        setString("auditGradeLevel", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 审核原因 property 
     */
    public String getAuditReason()
    {
        return getString("auditReason");
    }
    public void setAuditReason(String item)
    {
        setString("auditReason", item);
    }
    /**
     * Object: 员工绩效评估结果信息汇总 's 组织汇总表设置中的被评估对象 property 
     */
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryOrgEvaObjectInfo getSummaryOrgEvaObject()
    {
        // Reference taken from another package, stored and cast like the other references.
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryOrgEvaObjectInfo)get("summaryOrgEvaObject");
    }
    public void setSummaryOrgEvaObject(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryOrgEvaObjectInfo item)
    {
        put("summaryOrgEvaObject", item);
    }
    /**
     * Object:员工绩效评估结果信息汇总's 指标计算结果 property 
     */
    public String getSumCalItemResult()
    {
        // Calculation result is kept as a single string; this class neither parses nor builds it.
        return getString("sumCalItemResult");
    }
    public void setSumCalItemResult(String item)
    {
        setString("sumCalItemResult", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed string on every call; each class shown here
        // returns a different constant string.
        return new BOSObjectType("04618F62");
    }
}
