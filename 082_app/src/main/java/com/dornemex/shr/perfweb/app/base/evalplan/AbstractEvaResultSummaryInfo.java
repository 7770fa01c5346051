/*
 * Holds one evaluation result summary record as a set of named properties. Each getter and setter
 * pair reads and writes the same string key through the typed accessors inherited from
 * PerformanceBillBaseInfo. Plain values such as names, numbers, scores, dates and flags go through
 * getString, getDouble, getInt, getDate, getTimestamp or getBoolean. Linked records such as the
 * plan, period, person and model are stored as objects with put and cast back on get. Every
 * enum-typed property is persisted as its int value and rebuilt with that enum's getEnum on each
 * read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;

import java.io.Serializable;

public class AbstractEvaResultSummaryInfo extends PerformanceBillBaseInfo implements Serializable 
{
    /**
     * Passes "id" as the key field name, so a record built with the no-argument constructor is
     * keyed by its id property; a subclass that needs a different key field calls the protected
     * constructor instead.
     */
    public AbstractEvaResultSummaryInfo()
    {
        this("id");
    }
    /**
     * Hands the key field name straight to the superclass without checking it, so whatever name is
     * given here is what the base class uses as the key field.
     */
    protected AbstractEvaResultSummaryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Linked records are stored by reference under their key and cast on read. If other code puts
     * a value of another type under "evaObj", it fails with ClassCastException here, not when it
     * is put.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo getEvaObj()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo getEvaPlan()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo)get("evaPlan");
    }
    public void setEvaPlan(com.dornemex.shr.perfweb.app.base.evalplan.PerfPlanInfo item)
    {
        put("evaPlan", item);
    }
    /**
     * The plan name is its own string property, apart from the evaPlan reference. Setting either
     * one leaves the other untouched, so a caller that changes the plan and wants the name to
     * match sets both.
     */
    public String getEvaPlanName()
    {
        return getString("evaPlanName");
    }
    public void setEvaPlanName(String item)
    {
        setString("evaPlanName", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo getPeriod()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo)get("period");
    }
    public void setPeriod(com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriodInfo item)
    {
        put("period", item);
    }
    public String getPeriodName()
    {
        return getString("periodName");
    }
    public void setPeriodName(String item)
    {
        setString("periodName", item);
    }
    public String getPlanNumber()
    {
        return getString("planNumber");
    }
    public void setPlanNumber(String item)
    {
        setString("planNumber", item);
    }
    public String getPeriodNumber()
    {
        return getString("periodNumber");
    }
    public void setPeriodNumber(String item)
    {
        setString("periodNumber", item);
    }
    /**
     * pnumber and pname are plain strings under their own keys; nothing here reads them from the
     * person reference, so they change only through these setters.
     */
    public String getPnumber()
    {
        return getString("pnumber");
    }
    public void setPnumber(String item)
    {
        setString("pnumber", item);
    }
    public String getPname()
    {
        return getString("pname");
    }
    public void setPname(String item)
    {
        setString("pname", item);
    }
    public String getPositionName()
    {
        return getString("positionName");
    }
    public void setPositionName(String item)
    {
        setString("positionName", item);
    }
    public String getAssignType()
    {
        return getString("assignType");
    }
    public void setAssignType(String item)
    {
        setString("assignType", item);
    }
    public String getAdminOrgNumber()
    {
        return getString("adminOrgNumber");
    }
    public void setAdminOrgNumber(String item)
    {
        setString("adminOrgNumber", item);
    }
    public String getAdminOrgLongNumber()
    {
        return getString("adminOrgLongNumber");
    }
    public void setAdminOrgLongNumber(String item)
    {
        setString("adminOrgLongNumber", item);
    }
    public String getAdminOrgName()
    {
        return getString("adminOrgName");
    }
    public void setAdminOrgName(String item)
    {
        setString("adminOrgName", item);
    }
    /**
     * Reads the stored int and maps it back through PerfEvaObjectWFStatusEnum.getEnum on every
     * call, so the persisted form is the int that setFlowStatus wrote, not an enum instance.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum getFlowStatus()
    {
        return PerfEvaObjectWFStatusEnum.getEnum(getInt("flowStatus"));
    }
    /**
     * A null argument is ignored rather than clearing the field. After setFlowStatus(A) and then
     * setFlowStatus(null), getFlowStatus still maps A's value. Every enum setter in this class has
     * the same null guard.
     */
    public void setFlowStatus(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectWFStatusEnum item)
    {
		if (item != null) {
        setInt("flowStatus", item.getValue());
		}
    }
    /**
     * Scores are primitive doubles, so this returns a number and never null. sumScore,
     * reviseSumScore, lastSumScore and auditSumScore each sit under their own key, and setting one
     * changes none of the others.
     */
    public double getSumScore()
    {
        return getDouble("sumScore");
    }
    public void setSumScore(double item)
    {
        setDouble("sumScore", item);
    }
    /**
     * The grade level is free text kept beside the score, and nothing here derives it from
     * sumScore. A new score therefore leaves the old grade in place until setGradeLevel is called
     * as well.
     */
    public String getGradeLevel()
    {
        return getString("gradeLevel");
    }
    public void setGradeLevel(String item)
    {
        setString("gradeLevel", item);
    }
    /**
     * The revised score and grade form a second pair next to sumScore and gradeLevel. Reading the
     * revised score has no fallback to sumScore when no revision was set.
     */
    public double getReviseSumScore()
    {
        return getDouble("reviseSumScore");
    }
    public void setReviseSumScore(double item)
    {
        setDouble("reviseSumScore", item);
    }
    public String getReviseGradeLevel()
    {
        return getString("reviseGradeLevel");
    }
    public void setReviseGradeLevel(String item)
    {
        setString("reviseGradeLevel", item);
    }
    public double getLastSumScore()
    {
        return getDouble("lastSumScore");
    }
    public void setLastSumScore(double item)
    {
        setDouble("lastSumScore", item);
    }
    public String getLastGradeLevel()
    {
        return getString("lastGradeLevel");
    }
    public void setLastGradeLevel(String item)
    {
        setString("lastGradeLevel", item);
    }
    /**
     * The YesOrNoEnum flag is kept as its int value under isImportByHand and converted back on
     * read, the same way as the workflow status.
     */
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsImportByHand()
    {
        return YesOrNoEnum.getEnum(getInt("isImportByHand"));
    }
    public void setIsImportByHand(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isImportByHand", item.getValue());
		}
    }
    public com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum getChangeDealType()
    {
        return PerfEvaObjectChangeDealTypeEnum.getEnum(getInt("changeDealType"));
    }
    public void setChangeDealType(com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectChangeDealTypeEnum item)
    {
		if (item != null) {
        setInt("changeDealType", item.getValue());
		}
    }
    /**
     * joinPeriodDate is a java.util.Date, whereas calibrationTime further down is a
     * java.sql.Timestamp. Each getter must use the same accessor type as its setter for the stored
     * value to round-trip.
     */
    public java.util.Date getJoinPeriodDate()
    {
        return getDate("joinPeriodDate");
    }
    public void setJoinPeriodDate(java.util.Date item)
    {
        setDate("joinPeriodDate", item);
    }
    public String getReviseReason()
    {
        return getString("reviseReason");
    }
    public void setReviseReason(String item)
    {
        setString("reviseReason", item);
    }
    public String getRema()
    {
        return getString("rema");
    }
    public void setRema(String item)
    {
        setString("rema", item);
    }
    public String getPeriodYear()
    {
        return getString("periodYear");
    }
    public void setPeriodYear(String item)
    {
        setString("periodYear", item);
    }
    /**
     * periodType holds an EvalplanCycleTypeEnum as an int. periodTime below is a raw int with no
     * enum mapping, and periodTimeNumber is a separate string; none of the three is computed from
     * another.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum getPeriodType()
    {
        return EvalplanCycleTypeEnum.getEnum(getInt("periodType"));
    }
    public void setPeriodType(com.dornemex.shr.perfweb.app.base.evalplan.EvalplanCycleTypeEnum item)
    {
		if (item != null) {
        setInt("periodType", item.getValue());
		}
    }
    public int getPeriodTime()
    {
        return getInt("periodTime");
    }
    public void setPeriodTime(int item)
    {
        setInt("periodTime", item);
    }
    /**
     * The summary status is stored as the int value of EvaResultSumStatusEnum, and like the other
     * enum setters, setStatus(null) keeps the previous status.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum getStatus()
    {
        return EvaResultSumStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSumStatusEnum item)
    {
		if (item != null) {
        setInt("status", item.getValue());
		}
    }
    /**
     * The carry-over list, model, person, score level definition, score level and file are each
     * separate object references; replacing one does not touch the others.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo getCarryOverList()
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo)get("carryOverList");
    }
    public void setCarryOverList(com.dornemex.shr.perfweb.app.base.evalplan.CarryOverListInfo item)
    {
        put("carryOverList", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo getPerfModel()
    {
        return (com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo)get("perfModel");
    }
    public void setPerfModel(com.dornemex.shr.perfweb.app.base.evalpattern.PerfModelInfo item)
    {
        put("perfModel", item);
    }
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    public String getPositionId()
    {
        return getString("positionId");
    }
    public void setPositionId(String item)
    {
        setString("positionId", item);
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo getPerfScorLevelDefine()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo)get("perfScorLevelDefine");
    }
    public void setPerfScorLevelDefine(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScorLevelDefineInfo item)
    {
        put("perfScorLevelDefine", item);
    }
    public com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo getPerfScorLevel()
    {
        return (com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo)get("perfScorLevel");
    }
    public void setPerfScorLevel(com.dornemex.shr.perfweb.app.base.perfmancescore.PerfScoreLevelInfo item)
    {
        put("perfScorLevel", item);
    }
    public com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo getPerfFile()
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo)get("perfFile");
    }
    public void setPerfFile(com.dornemex.shr.perfweb.app.base.evalfile.PerfFileInfo item)
    {
        put("perfFile", item);
    }
    public String getPeriodTimeNumber()
    {
        return getString("periodTimeNumber");
    }
    public void setPeriodTimeNumber(String item)
    {
        setString("periodTimeNumber", item);
    }
    
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getHrUnitOrg()
    {
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("hrUnitOrg");
    }
    public void setHrUnitOrg(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("hrUnitOrg", item);
    }       
    
    /**
     * Boolean flags are primitive, so isHistoryImport and isUseDefault return a plain true or
     * false, never null.
     */
    public boolean isHistoryImport()
    {
        return getBoolean("historyImport");
    }
    public void setHistoryImport(boolean item)
    {
        setBoolean("historyImport", item);
    }
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }

    public String getBusinessId()
    {
        return getString("businessId");
    }
    public void setBusinessId(String item)
    {
        setString("businessId", item);
    }
    /**
     * The multi-evaluation period and plan live under their own keys, apart from period and
     * evaPlan, so a record can carry both sets of references at once.
     */
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo getMultiPeriod()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo)get("multiPeriod");
    }
    public void setMultiPeriod(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPeriodInfo item)
    {
        put("multiPeriod", item);
    }
    public com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo getMultiPerfPlan()
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo)get("multiPerfPlan");
    }
    public void setMultiPerfPlan(com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.MultiPerfPlanInfo item)
    {
        put("multiPerfPlan", item);
    }
    /**
     * Confirmation and appeal states are stored as ints and mapped back through their enums on
     * read. A null passed to either setter leaves the stored state unchanged.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum getConfirmState()
    {
        return ConfirmStateEnum.getEnum(getInt("confirmState"));
    }
    public void setConfirmState(com.dornemex.shr.perfweb.app.base.evalplan.ConfirmStateEnum item)
    {
		if (item != null) {
        setInt("confirmState", item.getValue());
		}
    }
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
     * auditDate uses the Date accessors and is separate from calibrationTime, which uses
     * Timestamp.
     */
    public java.util.Date getAuditDate()
    {
        return getDate("auditDate");
    }
    public void setAuditDate(java.util.Date item)
    {
        setDate("auditDate", item);
    }
    public boolean isAutoConfirm()
    {
        return getBoolean("autoConfirm");
    }
    public void setAutoConfirm(boolean item)
    {
        setBoolean("autoConfirm", item);
    }
    /**
     * calibrationStatus, calibrationTime and calibrater are three independent keys, so updating
     * the status does not stamp a time or record who calibrated.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.CalibrationStatusEnum getCalibrationStatus()
    {
        return CalibrationStatusEnum.getEnum(getInt("calibrationStatus"));
    }
    public void setCalibrationStatus(com.dornemex.shr.perfweb.app.base.evalplan.CalibrationStatusEnum item)
    {
		if (item != null) {
        setInt("calibrationStatus", item.getValue());
		}
    }
    public java.sql.Timestamp getCalibrationTime()
    {
        return getTimestamp("calibrationTime");
    }
    public void setCalibrationTime(java.sql.Timestamp item)
    {
        setTimestamp("calibrationTime", item);
    }
    /**
     * calibrater is a second PersonInfo under its own key, independent of the person property, so
     * the two may point at different people.
     */
    public com.dornemex.eas.basedata.person.PersonInfo getCalibrater()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("calibrater");
    }
    public void setCalibrater(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("calibrater", item);
    }
    public com.dornemex.shr.perfweb.app.common.YesOrNoEnum getIsCreateAuditBill()
    {
        return YesOrNoEnum.getEnum(getInt("isCreateAuditBill"));
    }
    public void setIsCreateAuditBill(com.dornemex.shr.perfweb.app.common.YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isCreateAuditBill", item.getValue());
		}
    }
    /**
     * The audit score, grade and reason form a third trio parallel to the revise fields, and they
     * are read back without any link to sumScore or reviseSumScore.
     */
    public double getAuditSumScore()
    {
        return getDouble("auditSumScore");
    }
    public void setAuditSumScore(double item)
    {
        setDouble("auditSumScore", item);
    }
    public String getAuditGradeLevel()
    {
        return getString("auditGradeLevel");
    }
    public void setAuditGradeLevel(String item)
    {
        setString("auditGradeLevel", item);
    }
    public String getAuditReason()
    {
        return getString("auditReason");
    }
    public void setAuditReason(String item)
    {
        setString("auditReason", item);
    }
    public com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo getSummaryPersonEvaObject()
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo)get("summaryPersonEvaObject");
    }
    public void setSummaryPersonEvaObject(com.dornemex.shr.perfweb.app.comprehensive.PerfSummaryPersonEvaObjectInfo item)
    {
        put("summaryPersonEvaObject", item);
    }
    /**
     * The calculated item result is kept as a single string; any structure inside it is left to
     * the code that writes and reads it.
     */
    public String getSumCalItemResult()
    {
        return getString("sumCalItemResult");
    }
    public void setSumCalItemResult(String item)
    {
        setString("sumCalItemResult", item);
    }     
	/**
	 * Builds a new BOSObjectType from a fixed type string on every call rather than returning a
	 * shared instance; each class in this package passes its own distinct string.
	 */
	public BOSObjectType getBOSType()
    {
        return new BOSObjectType("81121B74");
    }
}
