/*
 * Holds one record linking a person to an employee–position–organization relation, a post
 * experience entry, a business management type, an old and a new HR org unit, an IP address string
 * and an effective date. Each accessor pair reads and writes one value under a fixed string key
 * through the inherited get/put and typed getString/setString/getDate/setDate helpers. The getter
 * and setter of a property must therefore use the identical key. getBOSType supplies the fixed
 * type code for this record kind.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

/**
 * Extends DataBaseInfo, unlike the other three record classes shown here, which extend
 * ObjectBaseInfo. It keeps no fields of its own, so all state lives under the string keys used
 * below.
 */
public class AbstractPersonBUBrowseInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPersonBUBrowseInfo()
    {
        // Delegates with "id" as the primary-key field name. Subclasses can call the protected
        // constructor to name a different key field.
        this("id");
    }
    protected AbstractPersonBUBrowseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 人员业务关系浏览 's person property 
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
        // The cast assumes whatever sits under "person" is a PersonInfo. If another type were
        // stored under that key, this line would throw ClassCastException.
        return (com.dornemex.eas.basedata.person.PersonInfo)get("person");
    }
    public void setPerson(com.dornemex.eas.basedata.person.PersonInfo item)
    {
        put("person", item);
    }
    /**
     * Object: 人员业务关系浏览 's empOrgRelation property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("empOrgRelation");
    }
    public void setEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("empOrgRelation", item);
    }
    /**
     * Object: 人员业务关系浏览 's empPostExpHis property 
     */
    public com.dornemex.eas.hr.base.EmpPostExperienceHisInfo getEmpPostExpHis()
    {
        return (com.dornemex.eas.hr.base.EmpPostExperienceHisInfo)get("empPostExpHis");
    }
    public void setEmpPostExpHis(com.dornemex.eas.hr.base.EmpPostExperienceHisInfo item)
    {
        put("empPostExpHis", item);
    }
    /**
     * Object: 人员业务关系浏览 's bizManageType property 
     */
    public com.dornemex.shr.base.bizmanage.BizManageTypeInfo getBizManageType()
    {
        return (com.dornemex.shr.base.bizmanage.BizManageTypeInfo)get("bizManageType");
    }
    public void setBizManageType(com.dornemex.shr.base.bizmanage.BizManageTypeInfo item)
    {
        put("bizManageType", item);
    }
    /**
     * Object: 人员业务关系浏览 's oldHROrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getOldHROrgUnit()
    {
        // Old and new HR org units are kept under separate keys, oldHROrgUnit and newHROrgUnit,
        // spelled with uppercase HR. The confirmation records use oldHrOrgUnit instead, so the two
        // spellings are distinct keys.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("oldHROrgUnit");
    }
    public void setOldHROrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("oldHROrgUnit", item);
    }
    /**
     * Object: 人员业务关系浏览 's newHROrgUnit property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getNewHROrgUnit()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("newHROrgUnit");
    }
    public void setNewHROrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("newHROrgUnit", item);
    }
    /**
     * Object:人员业务关系浏览's IPAddress property 
     */
    public String getIPAddress()
    {
        return getString("IPAddress");
    }
    public void setIPAddress(String item)
    {
        setString("IPAddress", item);
    }
    /**
     * Object:人员业务关系浏览's EFFDT property 
     */
    public java.util.Date getEFFDT()
    {
        // EFFDT goes through the typed getDate/setDate helpers rather than the raw get with a
        // cast.
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant code on every call, so each call returns a
        // fresh instance.
        return new BOSObjectType("B9E5AB53");
    }
}
