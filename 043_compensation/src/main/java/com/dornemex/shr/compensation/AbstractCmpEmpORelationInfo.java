/*
 * Links an employee single-page record to dated organisation data. It stores two dates,
 * "effectDate" and "leffectDate", and a "useDefault" flag. It also holds four relation references:
 * person compensation, employee position-organisation relation, post experience history and
 * business-unit relation. Each value sits under its own key in the inherited store, so setting one
 * reference never touches the others.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpEmpORelationInfo extends com.dornemex.eas.hr.base.EmpInfoSinglePageInfo implements Serializable 
{
    public AbstractCmpEmpORelationInfo()
    {
        this("id");
    }
    protected AbstractCmpEmpORelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * The two date getters read separate keys, and nothing here checks how effectDate and
     * leffectDate compare.
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    public java.util.Date getLeffectDate()
    {
        return getDate("leffectDate");
    }
    public void setLeffectDate(java.util.Date item)
    {
        setDate("leffectDate", item);
    }
    /**
     * Stored as a boolean, so it has only true and false, with no third state through this
     * accessor.
     */
    public boolean isUseDefault()
    {
        return getBoolean("useDefault");
    }
    public void setUseDefault(boolean item)
    {
        setBoolean("useDefault", item);
    }
    public com.dornemex.shr.compensation.PersonCmpInfo getPersonCmp()
    {
        return (com.dornemex.shr.compensation.PersonCmpInfo)get("personCmp");
    }
    public void setPersonCmp(com.dornemex.shr.compensation.PersonCmpInfo item)
    {
        put("personCmp", item);
    }
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empOrgRelation");
    }
    public void setEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empOrgRelation", item);
    }
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("empPostExpHis");
    }
    public void setEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("empPostExpHis", item);
    }
    /**
     * This relation type comes from the base bizmanage package, unlike the two relation types
     * above from the HR base package.
     */
    public com.dornemex.shr.base.bizmanage.PersonBURelationInfo getPersonBURelation()
    {
        return (com.dornemex.shr.base.bizmanage.PersonBURelationInfo)get("personBURelation");
    }
    public void setPersonBURelation(com.dornemex.shr.base.bizmanage.PersonBURelationInfo item)
    {
        put("personBURelation", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("CC6BC927");
    }
}
