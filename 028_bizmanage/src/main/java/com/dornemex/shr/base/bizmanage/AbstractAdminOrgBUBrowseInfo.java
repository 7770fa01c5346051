/*
 * Holds one record's values in the key-value store inherited from DataBaseInfo, and exposes them
 * through typed getter and setter pairs that each use one fixed string key. The record holds an
 * admin organization reference, a business type reference, old and new HR organization references,
 * an IP address string, an EFFDT date and a change flag. Each getter reads the same key its setter
 * writes, so changing the key on only one side would stop the pair from seeing each other's value.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractAdminOrgBUBrowseInfo extends DataBaseInfo implements Serializable 
{
    /**
     * The no-argument form names "id" as the primary-key field. Subclasses can pass another field
     * name through the protected constructor.
     */
    public AbstractAdminOrgBUBrowseInfo()
    {
        this("id");
    }
    protected AbstractAdminOrgBUBrowseInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: HR行政业务关系 's 管理行政组织 property 
     */
    public com.dornemex.eas.basedata.org.AdminOrgUnitInfo getAdminOrg()
    {
        // The stored object is cast to AdminOrgUnitInfo on read, so any other type put under
        // "adminOrg" elsewhere fails here with ClassCastException.
        return (com.dornemex.eas.basedata.org.AdminOrgUnitInfo)get("adminOrg");
    }
    public void setAdminOrg(com.dornemex.eas.basedata.org.AdminOrgUnitInfo item)
    {
        put("adminOrg", item);
    }
    /**
     * Object:HR行政业务关系's 业务类型property 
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
     * Object: HR行政业务关系 's 旧管理HR组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getOldManageHrOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("oldManageHrOrg");
    }
    /**
     * Old and new HR organizations live under separate keys, so both sides of a change can be held
     * at once. Nothing in this class checks that they differ or that hrOrgIsChange agrees with
     * them.
     */
    public void setOldManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("oldManageHrOrg", item);
    }
    /**
     * Object: HR行政业务关系 's 新管理HR组织 property 
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getNewManageHrOrg()
    {
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("newManageHrOrg");
    }
    public void setNewManageHrOrg(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("newManageHrOrg", item);
    }
    /**
     * Object:HR行政业务关系's IP地址property 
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
     * Object:HR行政业务关系's EFFDTproperty 
     */
    public java.util.Date getEFFDT()
    {
        return getDate("EFFDT");
    }
    public void setEFFDT(java.util.Date item)
    {
        setDate("EFFDT", item);
    }
    /**
     * Object:HR行政业务关系's 管理组织是否发生变化property 
     */
    public boolean isHrOrgIsChange()
    {
        return getBoolean("hrOrgIsChange");
    }
    public void setHrOrgIsChange(boolean item)
    {
        setBoolean("hrOrgIsChange", item);
    }
    public BOSObjectType getBOSType() {
        // Each call builds a new BOSObjectType from a fixed type code, and each entity class in
        // this package uses its own code.
        return new BOSObjectType("42570DF3");
    }
}
