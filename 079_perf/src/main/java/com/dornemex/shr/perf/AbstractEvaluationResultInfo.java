/*
 * Holds one evaluation result as a set of named values kept by ObjectBaseInfo, and each getter and
 * setter reads or writes one of those values under a fixed string key such as "person" or
 * "evalYear". Object references go through get and put, and plain values go through the typed getX
 * and setX calls. The enum-valued properties are stored as their int value and turned back into
 * constants on read through each enum's getEnum(int). A getter and its setter must use the same
 * key, because both sides address the same entry. getBOSType ties the object to the same type
 * string that EvaluationResult and EvaluationResultFactory use.
 */
package com.dornemex.shr.perf;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;

public class AbstractEvaluationResultInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Uses "id" as the primary-key field name; subclasses can pass a different one through the
     * protected constructor.
     */
    public AbstractEvaluationResultInfo()
    {
        this("id");
    }
    protected AbstractEvaluationResultInfo(String pkField)
    {
        super(pkField);
        
    }
    /**
     * Get:关联员工
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Get:评估年度
     */
    public int getEvalYear()
    {
        return getInt("evalYear");
    }
    public void setEvalYear(int item)
    {
        setInt("evalYear", item);
    }
    /**
     * Get:评估期间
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
     * Get:期间开始日期
     */
    public Date getStartDate()
    {
        return getDate("startDate");
    }
    public void setStartDate(Date item)
    {
        setDate("startDate", item);
    }
    /**
     * Get:期间结束日期
     */
    public Date getEndDate()
    {
        return getDate("endDate");
    }
    public void setEndDate(Date item)
    {
        setDate("endDate", item);
    }
    /**
     * Get:期间类型
     */
    public PeriodTypeEnum getPeriodType()
    {
        // The stored int is mapped back to a constant through getEnum(int), so a value written as
        // MONTH (200) reads back as PeriodTypeEnum.MONTH.
        return PeriodTypeEnum.getEnum(getInt("periodType"));
    }
    public void setPeriodType(PeriodTypeEnum item)
    {
		// A null argument is ignored rather than clearing the entry, so the previously stored
		// period type stays in place; the other enum setters below follow the same rule.
		if (item != null) {
        setInt("periodType", item.getValue());
		}
    }
    /**
     * Get:评估类别
     */
    public EvaluTypeEnum getEvaluType()
    {
        return EvaluTypeEnum.getEnum(getInt("evaluType"));
    }
    public void setEvaluType(EvaluTypeEnum item)
    {
		if (item != null) {
        setInt("evaluType", item.getValue());
		}
    }
    /**
     * Get:评估得分
     */
    public BigDecimal getEvaluScore()
    {
        return getBigDecimal("evaluScore");
    }
    public void setEvaluScore(BigDecimal item)
    {
        setBigDecimal("evaluScore", item);
    }
    /**
     * Get:评估等级
     */
    public String getEvaluGrade()
    {
        return getString("evaluGrade");
    }
    public void setEvaluGrade(String item)
    {
        setString("evaluGrade", item);
    }
    /**
     * Get:任职职位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * Get:所属行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * Get:评估周期开始时间
     */
    public String getCycleValue()
    {
        return getString("cycleValue");
    }
    public void setCycleValue(String item)
    {
        setString("cycleValue", item);
    }
    /**
     * Get:评估周期开始时间顺序号
     */
    public String getCycleSEQ()
    {
        return getString("cycleSEQ");
    }
    public void setCycleSEQ(String item)
    {
        setString("cycleSEQ", item);
    }
    /**
     * Get:两种值： 0 不审核，1审核
     */
    public AuditEnum getAudit()
    {
        // The 0 and 1 named in the comment above match NOAUDIT_VALUE and YESAUDIT_VALUE in
        // AuditEnum.
        return AuditEnum.getEnum(getInt("audit"));
    }
    public void setAudit(AuditEnum item)
    {
		if (item != null) {
        setInt("audit", item.getValue());
		}
    }
    /**
     * Get:标记这个结果是否是手工导入的结果
     */
    public YesOrNoEnum getIsManualImport()
    {
        return YesOrNoEnum.getEnum(getInt("isManualImport"));
    }
    public void setIsManualImport(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isManualImport", item.getValue());
		}
    }
    /**
     * Get:考核结果使用的年度期间
     */
    public String getSalaryPeriod()
    {
        return getString("salaryPeriod");
    }
    public void setSalaryPeriod(String item)
    {
        setString("salaryPeriod", item);
    }
    /**
     * Get:是否提交绩效工资
     */
    public YesOrNoEnum getIsCommitSalary()
    {
        return YesOrNoEnum.getEnum(getInt("isCommitSalary"));
    }
    public void setIsCommitSalary(YesOrNoEnum item)
    {
		if (item != null) {
        setInt("isCommitSalary", item.getValue());
		}
    }
    public BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built on each call, and its type string must stay equal to the
        // one in EvaluationResult.getType and in EvaluationResultFactory so that the info object
        // and its business object share one type.
        return new BOSObjectType("02540EEC");
    }
}
