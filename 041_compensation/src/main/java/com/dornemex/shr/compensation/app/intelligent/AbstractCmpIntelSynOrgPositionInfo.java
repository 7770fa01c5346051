/*
 * Records one synchronization of a person's assignment data for pay calculation, keeping the state
 * before and after a change side by side. Each aspect (employment relation record, employee type,
 * real end date, administrative organization, position and HR job) has an old and a new property
 * under separate keys, so writing the new value never overwrites the old one and a reader can
 * compare the pair. The pay calculation table the sync applies to is stored alongside, and shared
 * fields come from CmpIntelSynBaseInfo. All values live in the inherited keyed storage, and the
 * class adds only typed access.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

/**
 * Extends CmpIntelSynBaseInfo, the same base the tax match log extends, so both sync records share
 * that base's fields.
 */
public class AbstractCmpIntelSynOrgPositionInfo extends com.dornemex.shr.compensation.app.base.CmpIntelSynBaseInfo implements Serializable
{
    public AbstractCmpIntelSynOrgPositionInfo()
    {
        // Defaults the primary-key field to "id", as the other Info classes here do.
        this("id");
    }
    protected AbstractCmpIntelSynOrgPositionInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 薪酬同步表 property 
     */
    public com.dornemex.shr.compensation.CmpCalTableInfo getCmpCalTable()
    {
        // Uses the same key and type for the calculation table as the tax match log's cmpCalTable
        // property.
        return (com.dornemex.shr.compensation.CmpCalTableInfo)get("cmpCalTable");
    }
    public void setCmpCalTable(com.dornemex.shr.compensation.CmpCalTableInfo item)
    {
        put("cmpCalTable", item);
    }
    /**
     * Object:智能算薪任职数据同步记录's 修改前任职记录 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getOldEmpOrgRelation()
    {
        // The old side of each pair is written independently of the new side, and nothing here
        // checks that both halves of a pair are filled.
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("oldEmpOrgRelation");
    }
    public void setOldEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("oldEmpOrgRelation", item);
    }
    /**
     * Object:智能算薪任职数据同步记录's 修改前员工类型 property 
     */
    public com.dornemex.eas.hr.base.EmployeeTypeInfo getOldEmployeeType()
    {
        return (com.dornemex.eas.hr.base.EmployeeTypeInfo)get("oldEmployeeType");
    }
    public void setOldEmployeeType(com.dornemex.eas.hr.base.EmployeeTypeInfo item)
    {
        put("oldEmployeeType", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改前实际结束日期 property 
     */
    public java.util.Date getOldRealEndDate()
    {
        // End dates are plain java.util.Date values handled through the date accessors, unlike the
        // Info-typed references around them.
        return getDate("oldRealEndDate");
    }
    public void setOldRealEndDate(java.util.Date item)
    {
        setDate("oldRealEndDate", item);
    }
    /**
     * Object:智能算薪任职数据同步记录's 修改后任职记录 property 
     */
    public com.dornemex.eas.hr.base.EmpPosOrgRelationInfo getNewEmpOrgRelation()
    {
        return (com.dornemex.eas.hr.base.EmpPosOrgRelationInfo)get("newEmpOrgRelation");
    }
    public void setNewEmpOrgRelation(com.dornemex.eas.hr.base.EmpPosOrgRelationInfo item)
    {
        put("newEmpOrgRelation", item);
    }
    /**
     * Object:智能算薪任职数据同步记录's 修改后员工类型 property 
     */
    public com.dornemex.eas.hr.base.EmployeeTypeInfo getNewEmployeeType()
    {
        return (com.dornemex.eas.hr.base.EmployeeTypeInfo)get("newEmployeeType");
    }
    public void setNewEmployeeType(com.dornemex.eas.hr.base.EmployeeTypeInfo item)
    {
        put("newEmployeeType", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改后实际结束日期 property 
     */
    public java.util.Date getNewRealEndDate()
    {
        return getDate("newRealEndDate");
    }
    public void setNewRealEndDate(java.util.Date item)
    {
        setDate("newRealEndDate", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改前管理行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getOldAdminOrg()
    {
        // The administrative organization before and after the change are separate
        // AdminOrgUnitInfo references under distinct keys.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("oldAdminOrg");
    }
    public void setOldAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("oldAdminOrg", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改后管理行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getNewAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("newAdminOrg");
    }
    public void setNewAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("newAdminOrg", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改前岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getOldPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("oldPosition");
    }
    public void setOldPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("oldPosition", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改后岗位 property 
     */
    public com.dornemex.eas.basedata.org.PositionInfo getNewPosition()
    {
        return (com.dornemex.eas.basedata.org.PositionInfo)get("newPosition");
    }
    public void setNewPosition(com.dornemex.eas.basedata.org.PositionInfo item)
    {
        put("newPosition", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改前用工关系 property 
     */
    public com.dornemex.eas.hr.org.HRJobInfo getOldHRJob()
    {
        // The HR job pair follows the same old/new scheme, so a change that leaves the job
        // unchanged can carry the same HRJobInfo on both sides.
        return (com.dornemex.eas.hr.org.HRJobInfo)get("oldHRJob");
    }
    public void setOldHRJob(com.dornemex.eas.hr.org.HRJobInfo item)
    {
        put("oldHRJob", item);
    }
    /**
     * Object: 智能算薪任职数据同步记录 's 修改后用工关系 property 
     */
    public com.dornemex.eas.hr.org.HRJobInfo getNewHRJob()
    {
        return (com.dornemex.eas.hr.org.HRJobInfo)get("newHRJob");
    }
    public void setNewHRJob(com.dornemex.eas.hr.org.HRJobInfo item)
    {
        put("newHRJob", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType per call from the fixed code for this entity.
        return new BOSObjectType("13F50B0E");
    }
}
