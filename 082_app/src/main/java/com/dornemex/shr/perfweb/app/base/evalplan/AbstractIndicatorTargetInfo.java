/*
 * Holds one indicator target record as a keyed property bag inherited from ObjectBaseInfo: each
 * getter reads and each setter writes one named entry, and the class declares no fields of its
 * own. Plain values such as weight, score, target value and actual completion value are kept as
 * strings, and dates as Date or Timestamp. Linked records such as the plan, period, rule,
 * evaluated object and people are stored as whole info objects and cast back on read. Enum
 * properties are stored as their string or int value and rebuilt through getEnum on read. Name,
 * description and evaluation standard have locale-aware overloads.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetTransmitBillInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Date;

public class AbstractIndicatorTargetInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractIndicatorTargetInfo()
    {
        // Uses "id" as the primary-key property name; subclasses can pass another key name through
        // the protected constructor.
        this("id");
    }
    protected AbstractIndicatorTargetInfo(String pkField)
    {
        super(pkField);
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getIndecatorType()
    {
        return getString("indecatorType");
    }
    public void setIndecatorType(String item)
    {
        setString("indecatorType", item);
    }
    /**
     * Passes a null locale to the overload below; which translation that yields depends on how the
     * inherited get handles a null locale.
     */
    public String getName()
    {
        return getName(null);
    }
    public void setName(String item)
    {
    	setName(item,null);
    }
    /**
     * Converts the raw value with TypeConversionUtils.objToString instead of casting it, unlike
     * the plain string properties, which use getString.
     */
    public String getName(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("name",local));
    }
    /**
     * setName(String) routes here with a null locale, so the one- and two-argument setters write
     * under the same "name" key.
     */
    public void setName(String item, java.util.Locale local)
    {
        put("name", item,local);
    }
    /**
     * Follows the same locale pattern as name: the one-argument forms delegate to the Locale
     * overloads with null.
     */
    public String getIndecatorDesc()
    {
        return getIndecatorDesc(null);
    }
    public void setIndecatorDesc(String item)
    {
    	setIndecatorDesc(item,null);
    }
    public String getIndecatorDesc(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("indecatorDesc",local));
    }
    public void setIndecatorDesc(String item, java.util.Locale local)
    {
        put("indecatorDesc", item,local);
    }
    /**
     * Follows the same locale pattern as name and description, with "evalStandard" as the key.
     */
    public String getEvalStandard()
    {
        return getEvalStandard(null);
    }
    public void setEvalStandard(String item)
    {
    	setEvalStandard(item,null);
    }
    public String getEvalStandard(java.util.Locale local)
    {
        return TypeConversionUtils.objToString(get("evalStandard",local));
    }
    public void setEvalStandard(String item, java.util.Locale local)
    {
        put("evalStandard", item,local);
    }
    /**
     * Weight is held as text, not a number, so callers must parse and check its format before
     * doing arithmetic with it.
     */
    public String getWeight()
    {
        return getString("weight");
    }
    public void setWeight(String item)
    {
        setString("weight", item);
    }
    public String getComment()
    {
        return getString("comment");
    }
    public void setComment(String item)
    {
        setString("comment", item);
    }
    /**
     * Score is stored as a string, like weight; nothing here ties it to sumScore, so the two are
     * set independently.
     */
    public String getScore()
    {
        return getString("score");
    }
    public void setScore(String item)
    {
        setString("score", item);
    }
    public String getGrade()
    {
        return getString("grade");
    }
    public void setGrade(String item)
    {
        setString("grade", item);
    }
    public String getSumScore()
    {
        return getString("sumScore");
    }
    public void setSumScore(String item)
    {
        setString("sumScore", item);
    }
    /**
     * Linked records are stored as the info object itself and cast on read; the cast throws
     * ClassCastException if another type was put under this key.
     */
    public EvaluFormAreaBaseInfo getAreaBase()
    {
        return (EvaluFormAreaBaseInfo)get("areaBase");
    }
    public void setAreaBase(EvaluFormAreaBaseInfo item)
    {
        put("areaBase", item);
    }
    public PerfPeriodInfo getPerfPeriod()
    {
        return (PerfPeriodInfo)get("perfPeriod");
    }
    public void setPerfPeriod(PerfPeriodInfo item)
    {
        put("perfPeriod", item);
    }
    public PerformanceRuleInfo getPerfRule()
    {
        return (PerformanceRuleInfo)get("perfRule");
    }
    public void setPerfRule(PerformanceRuleInfo item)
    {
        put("perfRule", item);
    }
    /**
     * Object: 绩效计划 property 
     */
    public PerfPlanInfo getEvaPlan()
    {
        return (PerfPlanInfo)get("evaPlan");
    }
    public void setEvaPlan(PerfPlanInfo item)
    {
        put("evaPlan", item);
    }
    /**
     * Object: 关联指标 property 
     */
    public String getIndecator()
    {
        // Holds the related indicator as a plain string rather than as a linked info object,
        // unlike evaPlan above.
        return getString("indecator");
    }
    public void setIndecator(String item)
    {
        setString("indecator", item);
    }
    /**
     * Object: 是否组织目标 property 
     */
    public String getBeGroup()
    {
        // Stored as a string rather than a boolean, so its true/false encoding is whatever callers
        // write.
        return getString("beGroup");
    }
    public void setBeGroup(String item)
    {
        setString("beGroup", item);
    }
    /**
     * Object: 被考核对象 property 
     */
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    /**
     * Object: 被考核人 property 
     */
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 目标联签 property 
     */
    public IsUnitedEnum getIsUnited()
    {
        // Rebuilds the enum from its stored string through IsUnitedEnum.getEnum; what comes back
        // for an absent or unknown value depends on that method.
        return IsUnitedEnum.getEnum(getString("isUnited"));
    }
    public void setIsUnited(IsUnitedEnum item)
    {
		// A null argument is ignored rather than clearing the property, so any earlier value stays
		// stored; every enum setter in this class has the same guard.
		if (item != null) {
        setString("isUnited", item.getValue());
		}
    }
    /**
     * Object: 下一级已经添加目标的人员 property 
     */
    public String getGoalsAdded()
    {
        return getString("goalsAdded");
    }
    public void setGoalsAdded(String item)
    {
        setString("goalsAdded", item);
    }
    /**
     * Object: 个人目标状态 property 
     */
    public PersonalGoalsStatusEnum getGoalsStatus()
    {
        // Like isUnited, the goals status is stored as the enum's string value and rebuilt on
        // read.
        return PersonalGoalsStatusEnum.getEnum(getString("goalsStatus"));
    }
    public void setGoalsStatus(PersonalGoalsStatusEnum item)
    {
		if (item != null) {
        setString("goalsStatus", item.getValue());
		}
    }
    public String getTransmitPerson()
    {
        return getString("transmitPerson");
    }
    public void setTransmitPerson(String item)
    {
        setString("transmitPerson", item);
    }
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Reads through getBoolean, so the result is a primitive and cannot report an unset value as
     * null.
     */
    public boolean isIsVisible()
    {
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    public Date getUpdateDate()
    {
        return getDate("updateDate");
    }
    public void setUpdateDate(Date item)
    {
        setDate("updateDate", item);
    }
    public Date getPlanedDate()
    {
        return getDate("planedDate");
    }
    public void setPlanedDate(Date item)
    {
        setDate("planedDate", item);
    }
    public String getUnit()
    {
        return getString("unit");
    }
    public void setUnit(String item)
    {
        setString("unit", item);
    }
    /**
     * Object: 实际完成值 property 
     */
    public String getActualCompleValue()
    {
        return getString("actualCompleValue");
    }
    public void setActualCompleValue(String item)
    {
        setString("actualCompleValue", item);
    }
    public String getTargetValue()
    {
        return getString("targetValue");
    }
    public void setTargetValue(String item)
    {
        setString("targetValue", item);
    }
    /**
     * Object: 定性定量 property 
     */
    public QualiOrRation getQualiOrRation()
    {
        // Unlike the string-backed enums, qualiOrRation is stored as an int code, so getInt and
        // setInt must stay paired with the int returned by QualiOrRation's getValue.
        return QualiOrRation.getEnum(getInt("qualiOrRation"));
    }
    public void setQualiOrRation(QualiOrRation item)
    {
		if (item != null) {
        setInt("qualiOrRation", item.getValue());
		}
    }
    public String getScoringFormula()
    {
        return getString("scoringFormula");
    }
    public void setScoringFormula(String item)
    {
        setString("scoringFormula", item);
    }
    /**
     * Object: 实际完成值状态 property 
     */
    public ActCompValStateEnum getActCompValState()
    {
        // Stored as a string value, like isUnited and goalsStatus.
        return ActCompValStateEnum.getEnum(getString("actCompValState"));
    }
    public void setActCompValState(ActCompValStateEnum item)
    {
		if (item != null) {
        setString("actCompValState", item.getValue());
		}
    }
    /**
     * The edited actual value is kept apart from actualCompleValue, and nothing here copies one
     * into the other.
     */
    public String getEditActlCompVal()
    {
        return getString("editActlCompVal");
    }
    public void setEditActlCompVal(String item)
    {
        setString("editActlCompVal", item);
    }
    /**
     * The edited target value is likewise kept apart from targetValue.
     */
    public String getEditTargetVal()
    {
        return getString("editTargetVal");
    }
    public void setEditTargetVal(String item)
    {
        setString("editTargetVal", item);
    }
    /**
     * Holds a timestamp for the edited values; setting editActlCompVal or editTargetVal does not
     * update it, so callers must set it themselves.
     */
    public java.sql.Timestamp getEditEFFTime()
    {
        return getTimestamp("editEFFTime");
    }
    public void setEditEFFTime(java.sql.Timestamp item)
    {
        setTimestamp("editEFFTime", item);
    }
    /**
     * Stored as a linked info object and cast on read, like the other object properties.
     */
    public TargetImportSupportInfo getTargetSupport()
    {
        return (TargetImportSupportInfo)get("targetSupport");
    }
    public void setTargetSupport(TargetImportSupportInfo item)
    {
        put("targetSupport", item);
    }
    /**
     * Object: 工作流 property 
     */
    public PWorkFlowDefInfo getWorkFlow()
    {
        return (PWorkFlowDefInfo)get("workFlow");
    }
    public void setWorkFlow(PWorkFlowDefInfo item)
    {
        put("workFlow", item);
    }
    /**
     * Object: 辅助单据 property 
     */
    public IndicatorExtendHelperInfo getExtend()
    {
        return (IndicatorExtendHelperInfo)get("extend");
    }
    public void setExtend(IndicatorExtendHelperInfo item)
    {
        put("extend", item);
    }
    /**
     * Object: 复核驳回 property 
     */
    public boolean isRejection()
    {
        // Read through getBoolean, so an unset flag comes back as a primitive rather than null.
        return getBoolean("rejection");
    }
    public void setRejection(boolean item)
    {
        setBoolean("rejection", item);
    }
    /**
     * Object: 成就数据录入状态 property 
     */
    public AchivementDataEntryStateEnum getAchivementEntryState()
    {
        // Stored as an int code, like qualiOrRation, through getInt and setInt.
        return AchivementDataEntryStateEnum.getEnum(getInt("achivementEntryState"));
    }
    public void setAchivementEntryState(AchivementDataEntryStateEnum item)
    {
		if (item != null) {
        setInt("achivementEntryState", item.getValue());
		}
    }
    /**
     * The entry person and entryTime, and the auditor and auditTime, are separate properties;
     * setting one member of a pair leaves the other unchanged.
     */
    public PersonInfo getEntrior()
    {
        return (PersonInfo)get("entrior");
    }
    public void setEntrior(PersonInfo item)
    {
        put("entrior", item);
    }
    public PersonInfo getAuditor()
    {
        return (PersonInfo)get("auditor");
    }
    public void setAuditor(PersonInfo item)
    {
        put("auditor", item);
    }
    public java.sql.Timestamp getEntryTime()
    {
        return getTimestamp("entryTime");
    }
    public void setEntryTime(java.sql.Timestamp item)
    {
        setTimestamp("entryTime", item);
    }
    /**
     * Object: 目标自评分 property 
     */
    public String getTarScore()
    {
        // Stored as text, like score and sumScore, with no link between them kept here.
        return getString("tarScore");
    }
    public void setTarScore(String item)
    {
        setString("tarScore", item);
    }
    public java.sql.Timestamp getAuditTime()
    {
        return getTimestamp("auditTime");
    }
    public void setAuditTime(java.sql.Timestamp item)
    {
        setTimestamp("auditTime", item);
    }
    /**
     * Object: 录入确认状态 property 
     */
    public AchivementDataConfirmStateEnum getAchivementConfirmStateEnum()
    {
        // Also stored as an int code, under the key "achivementConfirmStateEnum", which the getter
        // and setter share.
        return AchivementDataConfirmStateEnum.getEnum(getInt("achivementConfirmStateEnum"));
    }
    public void setAchivementConfirmStateEnum(AchivementDataConfirmStateEnum item)
    {
		if (item != null) {
        setInt("achivementConfirmStateEnum", item.getValue());
		}
    }
    public TargetTransmitBillInfo getTargetTransmitBill()
    {
        return (TargetTransmitBillInfo)get("targetTransmitBill");
    }
    public void setTargetTransmitBill(TargetTransmitBillInfo item)
    {
        put("targetTransmitBill", item);
    }
    /**
     * The completion timestamp and actualCompleteDesc are independent of actualCompleValue; no
     * setter here updates the others.
     */
    public java.sql.Timestamp getActualCompleteTime()
    {
        return getTimestamp("actualCompleteTime");
    }
    public void setActualCompleteTime(java.sql.Timestamp item)
    {
        setTimestamp("actualCompleteTime", item);
    }
    public String getActualCompleteDesc()
    {
        return getString("actualCompleteDesc");
    }
    public void setActualCompleteDesc(String item)
    {
        setString("actualCompleteDesc", item);
    }
    /**
     * Holds the referenced target as a string rather than as a linked info object.
     */
    public String getRefTarget()
    {
        return getString("refTarget");
    }
    public void setRefTarget(String item)
    {
        setString("refTarget", item);
    }
    /**
     * Sequence position read through getInt as a primitive int.
     */
    public int getSeq()
    {
        return getInt("seq");
    }
    public void setSeq(int item)
    {
        setInt("seq", item);
    }
    /**
     * Builds a new BOSObjectType on each call from a fixed code shared by every instance of this
     * class.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("594BDE85");
    }
}
