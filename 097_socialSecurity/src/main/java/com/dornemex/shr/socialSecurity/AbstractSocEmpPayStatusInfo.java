/*
 * Records a pay-stop status: a flag, the person, a category, an HR organization unit, the
 * employee's record, and two dates. Every value lives in the inherited property bag under a string
 * key shared by its getter and setter. The object therefore carries no other state, and the
 * setters may be called in any order.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocEmpPayStatusInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractSocEmpPayStatusInfo()
    {
        this("id");
    }
    protected AbstractSocEmpPayStatusInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:员工停缴状态's 是否停缴 property 
     */
    public boolean isSocPayStatus()
    {
        // A boolean read through the bag; what an unset key yields is decided by the base class.
        return getBoolean("socPayStatus");
    }
    public void setSocPayStatus(boolean item)
    {
        setBoolean("socPayStatus", item);
    }
    /**
     * Object: 员工停缴状态 's 人员 property 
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
     * Object: 员工停缴状态 's 项目分类 property 
     */
    public com.dornemex.shr.socialSecurity.SocCategoryInfo getSocCategory()
    {
        return (com.dornemex.shr.socialSecurity.SocCategoryInfo)get("socCategory");
    }
    public void setSocCategory(com.dornemex.shr.socialSecurity.SocCategoryInfo item)
    {
        put("socCategory", item);
    }
    /**
     * Object:员工停缴状态's 更新时间 property 
     */
    public java.util.Date getUpdateDate()
    {
        // The update date and the effect date below use separate keys, so setting one never
        // changes the other.
        return getDate("updateDate");
    }
    public void setUpdateDate(java.util.Date item)
    {
        setDate("updateDate", item);
    }
    /**
     * Object: 员工停缴状态 's 工资关系组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    /**
     * Object: 员工停缴状态 's 员工的薪福档案 property 
     */
    public com.dornemex.shr.socialSecurity.SocPersonRecordInfo getSocPersonRecord()
    {
        // The record reference is cast on read, so any other type stored under this key fails here
        // with a ClassCastException.
        return (com.dornemex.shr.socialSecurity.SocPersonRecordInfo)get("socPersonRecord");
    }
    public void setSocPersonRecord(com.dornemex.shr.socialSecurity.SocPersonRecordInfo item)
    {
        put("socPersonRecord", item);
    }
    /**
     * Object:员工停缴状态's 生效日期 property 
     */
    public java.util.Date getEffectDate()
    {
        return getDate("effectDate");
    }
    public void setEffectDate(java.util.Date item)
    {
        setDate("effectDate", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("585E694A");
    }
}
