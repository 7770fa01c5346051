/*
 * Header of a single-person salary adjustment bill. It records who proposes and when, and the
 * employee concerned. It holds that employee's organization, position and job grade before and
 * after the change as "old"/"now" pairs, along with the standard, the cause, and yearly income and
 * float-ratio figures. It owns a collection of salary records under "entry", created in the
 * constructor, and those rows point back through their "bill" property. All values sit in the
 * inherited property store, and the class derives none of them from others.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.hr.base.HRBillBaseInfo;

import java.io.Serializable;

/**
 * 调薪单据
 */
public class AbstractAdjustSalaryBillInfo extends HRBillBaseInfo implements Serializable 
{
    public AbstractAdjustSalaryBillInfo()
    {
        this("id");
    }
    protected AbstractAdjustSalaryBillInfo(String pkField)
    {
        super(pkField);
        // The record collection exists from construction and has no setter, so on a freshly built
        // bill getEntry returns this collection and rows are added to it in place.
        put("entry", new AdjustSalaryBillEntryCollection());
    }
    /**
     * 获取申请人
     */
    public com.dornemex.eas.basedata.person.PersonInfo getProposer()
    {
        return (com.dornemex.eas.basedata.person.PersonInfo)get("proposer");
    }
    /**
     * 设置申请人
     */
    public void setProposer(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("proposer", item);
    }
    /**
     * 获取申请日期
     */
    public java.util.Date getApplyDate()
    {
        return getDate("applyDate");
    }
    /**
     * 设置申请日期
     */
    public void setApplyDate(java.util.Date item)
    {
        setDate("applyDate", item);
    }
    /**
     * 获取员工
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // person is the employee whose pay changes, distinct from proposer; both are PersonInfo
        // but live under separate keys.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    /**
     * 设置员工
     */
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * 获取原组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getOldOrg()
    {
        // Each old/now pair is stored independently; setting nowOrg does not move the previous
        // value into oldOrg, so callers write both sides.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("oldOrg");
    }
    /**
     * 设置原组织
     */
    public void setOldOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("oldOrg", item);
    }
    /**
     * 获取现组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getNowOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("nowOrg");
    }
    /**
     * 设置现组织
     */
    public void setNowOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("nowOrg", item);
    }
    /**
     * 获取原岗位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getOldPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("oldPosition");
    }
    /**
     * 设置原岗位
     */
    public void setOldPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("oldPosition", item);
    }
    /**
     * 获取现岗位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getNowPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("nowPosition");
    }
    /**
     * 设置现岗位
     */
    public void setNowPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("nowPosition", item);
    }
    /**
     * 获取原职等
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getOldJobGrade()
    {
        // Job grades use the HR org package type, whereas organization and position use basedata
        // org types.
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("oldJobGrade");
    }
    /**
     * 设置原职等
     */
    public void setOldJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("oldJobGrade", item);
    }
    /**
     * 获取现职等
     */
    public com.dornemex.eas.hr.org.JobGradeInfo getNowJobGrade()
    {
        return (com.dornemex.eas.hr.org.JobGradeInfo)get("nowJobGrade");
    }
    /**
     * 设置现职等
     */
    public void setNowJobGrade(com.dornemex.eas.hr.org.JobGradeInfo item)
    {
        put("nowJobGrade", item);
    }
    /**
     * 获取调整标准
     */
    public com.dornemex.shr.cmpdesign.CmpStandardInfo getCmpStandard()
    {
        return (com.dornemex.shr.cmpdesign.CmpStandardInfo)get("cmpStandard");
    }
    /**
     * 设置调整标准
     */
    public void setCmpStandard(com.dornemex.shr.cmpdesign.CmpStandardInfo item)
    {
        put("cmpStandard", item);
    }
    /**
     * 获取薪资记录
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection getEntry()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryBillEntryCollection)get("entry");
    }
    /**
     * 获取调薪原因
     */
    public com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo getAdjustCause()
    {
        return (com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo)get("adjustCause");
    }
    /**
     * 设置调薪原因
     */
    public void setAdjustCause(com.dornemex.shr.cmpdesign.AdjustSalaryCauseInfo item)
    {
        put("adjustCause", item);
    }
    /**
     * 获取预算分析
     */
    public String getBudgetAnaly()
    {
        // budgetAnaly is free text stored as a string.
        return getString("budgetAnaly");
    }
    /**
     * 设置预算分析
     */
    public void setBudgetAnaly(String item)
    {
        setString("budgetAnaly", item);
    }
    /**
     * 获取原本年收入
     */
    public java.math.BigDecimal getOldYearGet()
    {
        // The yearly income figures are BigDecimal, while the float ratios below are strings, so
        // the ratios are neither parsed nor checked as numbers here.
        return getBigDecimal("oldYearGet");
    }
    /**
     * 设置原本年收入
     */
    public void setOldYearGet(java.math.BigDecimal item)
    {
        setBigDecimal("oldYearGet", item);
    }
    /**
     * 获取现本年收入
     */
    public java.math.BigDecimal getNowYearGet()
    {
        return getBigDecimal("nowYearGet");
    }
    /**
     * 设置现本年收入
     */
    public void setNowYearGet(java.math.BigDecimal item)
    {
        setBigDecimal("nowYearGet", item);
    }
    /**
     * 获取原绩效浮动比例
     */
    public String getOldGufuBi()
    {
        // oldGufuBi and nowGufuBi hold the ratio as text; any arithmetic on them needs the caller
        // to parse it first.
        return getString("oldGufuBi");
    }
    /**
     * 设置原绩效浮动比例
     */
    public void setOldGufuBi(String item)
    {
        setString("oldGufuBi", item);
    }
    /**
     * 获取现绩效浮动比例
     */
    public String getNowGufuBi()
    {
        return getString("nowGufuBi");
    }
    /**
     * 设置现绩效浮动比例
     */
    public void setNowGufuBi(String item)
    {
        setString("nowGufuBi", item);
    }
    /**
     * Returns a new BOSObjectType built from a fixed code on every call, so callers should not
     * compare the results by identity.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9BAD02CA");
    }
}
