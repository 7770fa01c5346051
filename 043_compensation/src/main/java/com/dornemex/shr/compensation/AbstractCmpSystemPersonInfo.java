/*
 * Records a person's assignment to a salary system over a span of time. It stores an effective
 * date, an end date, a latest-record flag, the person's compensation file and an HR organization
 * unit, on top of a single-page employee info base. All values are stored independently: nothing
 * here checks that the end date follows the effective date, or that only one record is marked
 * latest.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;

import java.io.Serializable;
import java.util.Date;

/**
 * 员工薪酬系统设置
 */
public class AbstractCmpSystemPersonInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractCmpSystemPersonInfo()
    {
        this("id");
    }
    protected AbstractCmpSystemPersonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取薪酬体系
     */
    public CmpSalarySystemInfo getSalarySystem()
    {
        // The salary system is stored as a whole CmpSalarySystemInfo object and cast back on read.
        return (CmpSalarySystemInfo)get("salarySystem");
    }
    /**
     * 设置薪酬体系
     */
    public void setSalarySystem(CmpSalarySystemInfo item)
    {
        put("salarySystem", item);
    }
    /**
     * 获取生效日期
     */
    public Date getEffectDate()
    {
        return getDate("effectDate");
    }
    /**
     * 设置生效日期
     */
    public void setEffectDate(Date item)
    {
        setDate("effectDate", item);
    }
    /**
     * 获取失效日期
     */
    public Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    /**
     * 设置失效日期
     */
    public void setLeffectDate(Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * 获取是否最新
     */
    public boolean isState()
    {
        // Here the key "state" holds a boolean, while the salary section stores its "state" as an
        // int enum value.
        return getBoolean("state");
    }
    /**
     * 设置是否最新
     */
    public void setState(boolean item)
    {
        setBoolean("state", item);
    }
    /**
     * 获取人员薪酬档案
     */
    public PersonCmpInfo getPersonCmp()
    {
        return (PersonCmpInfo)get("personCmp");
    }
    /**
     * 设置人员薪酬档案
     */
    public void setPersonCmp(PersonCmpInfo item)
    {
        put("personCmp", item);
    }
    /**
     * 获取人事行政组织
     */
    public HROrgUnitInfo getHrOrgUnit()
    {
        return (HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置人事行政组织
     */
    public void setHrOrgUnit(HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AAF3ABE8");
    }
}
