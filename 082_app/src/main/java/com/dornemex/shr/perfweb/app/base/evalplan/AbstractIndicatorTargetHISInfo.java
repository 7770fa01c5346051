/*
 * Keeps one indicator target history record in the ObjectBaseInfo property store, where each
 * accessor reads or writes a single fixed key and nothing here checks one property against
 * another. Scores, weights and target or actual values are held as strings, and dates as
 * java.util.Date or Timestamp. Plan, period, rule, person, workflow and revision links are held as
 * whole info objects. Enum-valued properties are stored as codes, some as strings and some as
 * ints, and are turned back into constants by getEnum on each read.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.IndicatorExtendHelperInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PWorkFlowDefInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PerformanceRuleInfo;
import com.dornemex.shr.perfweb.app.base.perfmancescore.QualiOrRation;
import com.dornemex.shr.perfweb.app.base.targetprocess.TargetReviseBillInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Locale;

public class AbstractIndicatorTargetHISInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractIndicatorTargetHISInfo()
    {
        this("id");
    }
    /**
     * Subclasses can name another primary key field here; the public constructor passes id.
     */
    protected AbstractIndicatorTargetHISInfo(String pkField)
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
     * The one-argument name accessors pass a null locale to the overloads below, so getName() and
     * getName(null) always give the same result.
     */
    public String getName()
    {
        return getName(null);
    }
    public void setName(String item)
    {
        setName(item, null);
    }
    /**
     * The stored value comes back as an Object and TypeConversionUtils.objToString turns it into
     * the returned String; indecatorDesc and evalStandard follow the same pattern.
     */
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public String getIndecatorDesc()
    {
        return getIndecatorDesc(null);
    }
    public void setIndecatorDesc(String item)
    {
        setIndecatorDesc(item, null);
    }
    public String getIndecatorDesc(Locale local)
    {
        return TypeConversionUtils.objToString(get("indecatorDesc", local));
    }
    public void setIndecatorDesc(String item, Locale local)
    {
        put("indecatorDesc", item, local);
    }
    public String getEvalStandard()
    {
        return getEvalStandard(null);
    }
    public void setEvalStandard(String item)
    {
        setEvalStandard(item, null);
    }
    public String getEvalStandard(Locale local)
    {
        return TypeConversionUtils.objToString(get("evalStandard", local));
    }
    public void setEvalStandard(String item, Locale local)
    {
        put("evalStandard", item, local);
    }
    /**
     * Weight is kept as text, not a number, so callers that compute with it must parse it and
     * handle values that do not parse; score, sumScore and grade below follow the same rule.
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
     * Linked records such as the form area, period, rule and plan are stored as whole info
     * objects. The getters cast whatever is under the key, so a value of another type put there
     * through the generic store fails here with a ClassCastException.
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
    public PerfPlanInfo getEvaPlan()
    {
        return (PerfPlanInfo)get("evaPlan");
    }
    public void setEvaPlan(PerfPlanInfo item)
    {
        put("evaPlan", item);
    }
    /**
     * The indicator and group links are plain strings rather than info objects, unlike the
     * evaluation object and person links that follow.
     */
    public String getIndecator()
    {
        return getString("indecator");
    }
    public void setIndecator(String item)
    {
        setString("indecator", item);
    }
    public String getBeGroup()
    {
        return getString("beGroup");
    }
    public void setBeGroup(String item)
    {
        setString("beGroup", item);
    }
    public PerfEvaObjectInfo getEvaObj()
    {
        return (PerfEvaObjectInfo)get("evaObj");
    }
    public void setEvaObj(PerfEvaObjectInfo item)
    {
        put("evaObj", item);
    }
    public PersonInfo getPerson()
    {
        return (PersonInfo)get("person");
    }
    public void setPerson(PersonInfo item)
    {
        put("person", item);
    }
    /**
     * For example, setIsUnited with a constant stores that constant's getValue() string under
     * isUnited, and getIsUnited hands the string to IsUnitedEnum.getEnum.
     */
    public IsUnitedEnum getIsUnited()
    {
        return IsUnitedEnum.getEnum(getString("isUnited"));
    }
    public void setIsUnited(IsUnitedEnum item)
    {
		// Only non-null values are written, so setIsUnited(null) leaves whatever code was stored
		// before; the other enum setters in this class make the same check.
		if (item != null) {
        setString("isUnited", item.getValue());
		}
    }
    public String getGoalsAdded()
    {
        return getString("goalsAdded");
    }
    public void setGoalsAdded(String item)
    {
        setString("goalsAdded", item);
    }
    public PersonalGoalsStatusEnum getGoalsStatus()
    {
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
    public boolean isIsVisible()
    {
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    /**
     * updateDate and planedDate are kept as java.util.Date, while the edit, entry, audit and
     * completion times below use Timestamp, so callers must use the matching type for each key.
     */
    public java.util.Date getUpdateDate()
    {
        return getDate("updateDate");
    }
    public void setUpdateDate(java.util.Date item)
    {
        setDate("updateDate", item);
    }
    public java.util.Date getPlanedDate()
    {
        return getDate("planedDate");
    }
    public void setPlanedDate(java.util.Date item)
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
     * Actual and target values are strings: a target of 100 and an actual of 85 are stored as the
     * texts 100 and 85, and any ratio between them is computed outside this class.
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
    public QualiOrRation getQualiOrRation()
    {
        // qualiOrRation is stored as an int code through getInt and setInt, unlike the
        // string-coded enums above, and getEnum receives that int on each read.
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
    public ActCompValStateEnum getActCompValState()
    {
        return ActCompValStateEnum.getEnum(getString("actCompValState"));
    }
    public void setActCompValState(ActCompValStateEnum item)
    {
		if (item != null) {
        setString("actCompValState", item.getValue());
		}
    }
    /**
     * The edit values and editEFFTime sit under their own keys, apart from actualCompleValue,
     * targetValue and EFFDT, so setting one group leaves the other unchanged.
     */
    public String getEditActlCompVal()
    {
        return getString("editActlCompVal");
    }
    public void setEditActlCompVal(String item)
    {
        setString("editActlCompVal", item);
    }
    public String getEditTargetVal()
    {
        return getString("editTargetVal");
    }
    public void setEditTargetVal(String item)
    {
        setString("editTargetVal", item);
    }
    public Timestamp getEditEFFTime()
    {
        return getTimestamp("editEFFTime");
    }
    public void setEditEFFTime(Timestamp item)
    {
        setTimestamp("editEFFTime", item);
    }
    public PWorkFlowDefInfo getWorkFlow()
    {
        return (PWorkFlowDefInfo)get("workFlow");
    }
    public void setWorkFlow(PWorkFlowDefInfo item)
    {
        put("workFlow", item);
    }
    public IndicatorExtendHelperInfo getExtend()
    {
        return (IndicatorExtendHelperInfo)get("extend");
    }
    public void setExtend(IndicatorExtendHelperInfo item)
    {
        put("extend", item);
    }
    public boolean isRejection()
    {
        return getBoolean("rejection");
    }
    public void setRejection(boolean item)
    {
        setBoolean("rejection", item);
    }
    public AchivementDataEntryStateEnum getAchivementEntryState()
    {
        // The achievement entry and confirm states are int-coded like qualiOrRation, and a null
        // passed to either setter leaves the stored code in place.
        return AchivementDataEntryStateEnum.getEnum(getInt("achivementEntryState"));
    }
    public void setAchivementEntryState(AchivementDataEntryStateEnum item)
    {
		if (item != null) {
        setInt("achivementEntryState", item.getValue());
		}
    }
    public Timestamp getEntryTime()
    {
        return getTimestamp("entryTime");
    }
    public void setEntryTime(Timestamp item)
    {
        setTimestamp("entryTime", item);
    }
    public String getTarScore()
    {
        return getString("tarScore");
    }
    public void setTarScore(String item)
    {
        setString("tarScore", item);
    }
    public Timestamp getAuditTime()
    {
        return getTimestamp("auditTime");
    }
    public void setAuditTime(Timestamp item)
    {
        setTimestamp("auditTime", item);
    }
    public AchivementDataConfirmStateEnum getAchivementConfirmStateEnum()
    {
        return AchivementDataConfirmStateEnum.getEnum(getInt("achivementConfirmStateEnum"));
    }
    public void setAchivementConfirmStateEnum(AchivementDataConfirmStateEnum item)
    {
		if (item != null) {
        setInt("achivementConfirmStateEnum", item.getValue());
		}
    }
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    public java.util.Date getLEFFDT()
    {
        return getDate("LEFFDT");
    }
    public void setLEFFDT(java.util.Date item)
    {
        setDate("LEFFDT", item);
    }
    /**
     * historyRelateId is held as a BOSUuid, not an info object, so only the identifier is kept
     * here and not the record it refers to.
     */
    public BOSUuid getHistoryRelateId()
    {
        return getBOSUuid("historyRelateId");
    }
    public void setHistoryRelateId(BOSUuid item)
    {
        setBOSUuid("historyRelateId", item);
    }
    /**
     * The revision bill link and the history id are independent keys; setting one does not fill in
     * the other.
     */
    public TargetReviseBillInfo getTargetReviseBill()
    {
        return (TargetReviseBillInfo)get("targetReviseBill");
    }
    public void setTargetReviseBill(TargetReviseBillInfo item)
    {
        put("targetReviseBill", item);
    }
    public Timestamp getActualCompleteTime()
    {
        return getTimestamp("actualCompleteTime");
    }
    public void setActualCompleteTime(Timestamp item)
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
    public String getRefTarget()
    {
        return getString("refTarget");
    }
    public void setRefTarget(String item)
    {
        setString("refTarget", item);
    }
    /**
     * seq is an int read through getInt: setSeq(3) stores 3 under seq, and any ordering of records
     * by it is done by callers.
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
     * Each call builds a new BOSObjectType from the same fixed string rather than returning a
     * shared instance.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("83FCEECD");
    }
}
