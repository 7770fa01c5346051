/*
 * Stores a historical version of a person's social-security registration as keyed properties on
 * the employee single-page info base. It uses the same keys as AbstractSocPersonRecordInfo: HR
 * organisation, business and organisation relations, post experience, validity dates, employee
 * effective date and the default-ID flag. It adds historyRelateId on top of those. Accessors only
 * read and write the stored values; nothing here links versions together or checks the dates
 * against each other.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocPersonRecordHisInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractSocPersonRecordHisInfo()
    {
        // Uses "id" as the primary-key field name passed to the parent; the protected constructor
        // lets subclasses choose another.
        this("id");
    }
    protected AbstractSocPersonRecordHisInfo(String pkField)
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
     * 获取生效日期
     */
    public java.util.Date getEffectDate()
    {
        // Dates are stored as given with no ordering check, so a leffectDate earlier than
        // effectDate is accepted.
        return getDate("effectDate");
    }
    /**
     * 设置生效日期
     */
    public void setEffectDate(java.util.Date item)
    {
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
     * 获取历史关联ID
     */
    public String getHistoryRelateId()
    {
        // The key here is "historyRelateId" with a lowercase d, while the social-security type
        // history class uses "historyRelateID". The two spellings are distinct keys.
        return getString("historyRelateId");
    }
    /**
     * 设置历史关联ID
     */
    public void setHistoryRelateId(String item)
    {
        setString("historyRelateId", item);
    }
    /**
     * 获取员工生效日期
     */
    public java.util.Date getEmpEffdt()
    {
        // empEffdt is a separate key from effectDate, so setting one never moves the other.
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
        // Fixed type code for this entity kind, distinct from the codes of the other classes here;
        // a new BOSObjectType is created on each call.
        return new BOSObjectType("A685A034");
    }
}
