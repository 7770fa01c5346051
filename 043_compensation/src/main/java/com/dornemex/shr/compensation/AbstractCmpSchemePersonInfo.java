/*
 * Links a person to a pay calculation scheme, together with the organizational context of that
 * assignment. The context covers an administrative unit, a position, a cost-bearing unit, a
 * compensation calculation unit and a position-relation record. Each reference is stored as a
 * whole info object under its own key and cast back on read, so a value put under a key by other
 * code must match the getter's type. Three of these references share the AdminOrgUnitInfo type but
 * use separate keys, so each can point to a different unit.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCmpSchemePersonInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractCmpSchemePersonInfo()
    {
        this("id");
    }
    protected AbstractCmpSchemePersonInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取算薪方案
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCmpScheme()
    {
        // The scheme is stored under "cmpScheme" even though its type is CalSchemeInfo.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("cmpScheme");
    }
    /**
     * 设置算薪方案
     */
    public void setCmpScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("cmpScheme", item);
    }
    /**
     * 获取员工
     */
    public com.dornemex.eas.basedata.person.PersonInfo getPerson()
    {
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
     * 获取行政组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrgUnit()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrgUnit");
    }
    /**
     * 设置行政组织
     */
    public void setAdminOrgUnit(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrgUnit", item);
    }
    /**
     * 获取职位
     */
    public com.dornemex.eas.basedata.org.PositionInfo getPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("position");
    }
    /**
     * 设置职位
     */
    public void setPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("position", item);
    }
    /**
     * 获取成本承担组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCostBearOrg()
    {
        // The cost-bearing unit is kept apart from adminOrgUnit and cmpCalOrg, so setting one
        // leaves the other two untouched.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("costBearOrg");
    }
    /**
     * 设置成本承担组织
     */
    public void setCostBearOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("costBearOrg", item);
    }
    /**
     * 获取任职经历
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getEmpPosOrgRelation()
    {
        // Unlike the other keys, this one starts with a capital letter, "EmpPosOrgRelation", and
        // both the getter and the setter use that exact spelling.
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("EmpPosOrgRelation");
    }
    /**
     * 设置任职经历
     */
    public void setEmpPosOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("EmpPosOrgRelation", item);
    }
    /**
     * 获取薪酬核算组织
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getCmpCalOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("cmpCalOrg");
    }
    /**
     * 设置薪酬核算组织
     */
    public void setCmpCalOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("cmpCalOrg", item);
    }
    /**
     * Get the type of the object.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("47F97EDE");
    }
}
