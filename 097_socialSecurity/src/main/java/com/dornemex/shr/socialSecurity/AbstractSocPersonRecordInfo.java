/*
 * Stores a person's current social-security registration as keyed properties on the employee
 * single-page info base. It holds the HR organisation, business and organisation relations, post
 * experience, validity dates, employee effective date and the default-ID flag. Each accessor pair
 * reads and writes one string key through the inherited get/put and typed helpers, with no
 * validation or derived values. The history class in this package uses the same keys plus
 * historyRelateId.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocPersonRecordInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractSocPersonRecordInfo()
    {
        // Defaults the primary-key field name to "id"; subclasses may pass another name through
        // the protected constructor.
        this("id");
    }
    protected AbstractSocPersonRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取HR组织
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置HR组织
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * 获取人员业务关系
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getPersonBURelation()
    {
        // Cast on read, so a value of a different type stored under personBURelation fails only
        // when this getter is called.
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("personBURelation");
    }
    /**
     * 设置人员业务关系
     */
    public void setPersonBURelation(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("personBURelation", item);
    }
    /**
     * 获取人员组织关系
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empOrgRelation");
    }
    /**
     * 设置人员组织关系
     */
    public void setEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empOrgRelation", item);
    }
    /**
     * 获取生效日期
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    /**
     * 设置生效日期
     */
    public void setEffectDate(java.util.Date item)
    {
        // No check is made that effectDate precedes leffectDate; both are stored independently.
        setDate("effectDate", item);
    }
    /**
     * 获取失效日期
     */
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    /**
     * 设置失效日期
     */
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * 获取员工岗位经历
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("empPostExpHis");
    }
    /**
     * 设置员工岗位经历
     */
    public void setEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("empPostExpHis", item);
    }
    /**
     * 获取是否使用默认身份证号
     */
    public boolean isUseDefault()
    {
        // This useDefault key belongs to the record object and is independent of the key of the
        // same name on payment rows.
        return getBoolean("useDefault");
    }
    /**
     * 设置是否使用默认身份证号
     */
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    /**
     * 获取员工生效日期
     */
    public java.util.Date getEmpEffdt()
    {
        return getDate("empEffdt");
    }
    /**
     * 设置员工生效日期
     */
    public void setEmpEffdt(java.util.Date item)
    {
        setDate("empEffdt", item);
    }

    public BOSObjectType getBOSType()
    {
        // Fixed type code for this entity kind; each call returns a new BOSObjectType built from
        // it.
        return new BOSObjectType("99AD827E");
    }
}
