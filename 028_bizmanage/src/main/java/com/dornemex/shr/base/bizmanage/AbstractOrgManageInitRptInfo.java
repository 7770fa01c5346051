/*
 * Stores one initialization report row in the key-value store inherited from DataBaseInfo. It
 * holds an admin organization, a business type and a managing HR organization as object
 * references, which are cast on read. It also holds default-management and same-company flags and
 * a source string. Each getter reads the key its setter writes, so the two must keep the same key
 * string.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractOrgManageInitRptInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractOrgManageInitRptInfo()
    {
        // Chains to the protected constructor with "id" as the primary-key field.
        this("id");
    }
    protected AbstractOrgManageInitRptInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 业务组织初始化信息 's 行政业务组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object:业务组织初始化信息's 业务类型property 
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
     * Object:业务组织初始化信息 's 管理业务组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getManageHrOrg()
    {
        // Casts the value under "manageHrOrg" to HROrgUnitInfo. Any other stored type fails with
        // ClassCastException here.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("manageHrOrg");
    }
    public void setManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("manageHrOrg", item);
    }
    /**
     * Object:业务组织初始化信息's 默认管理property 
     */
    public boolean isIsDefaultManage()
    {
        return getBoolean("isDefaultManage");
    }
    public void setIsDefaultManage(boolean item)
    {
        setBoolean("isDefaultManage", item);
    }
    /**
     * Object:业务组织初始化信息's 相同业务组织property 
     */
    public boolean isIsSameCompany()
    {
        // The two flags are independent booleans. Setting isSameCompany does not alter
        // isDefaultManage, and no rule links them in this class.
        return getBoolean("isSameCompany");
    }
    public void setIsSameCompany(boolean item)
    {
        setBoolean("isSameCompany", item);
    }
    /**
     * Object:业务组织初始化信息's 来源property 
     */
    public String getSource()
    {
        // The source is a free String, with no enum mapping like the data source property in the
        // relation classes.
        return getString("source");
    }
    public void setSource(String item)
    {
        setString("source", item);
    }
    public BOSObjectType getBOSType() {
        // Each call builds a new BOSObjectType from this class's fixed type code.
        return new BOSObjectType("B82D3D1E");
    }
}
