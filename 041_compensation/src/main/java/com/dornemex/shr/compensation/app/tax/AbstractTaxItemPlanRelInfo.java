/*
 * Links a tax item plan to an HR org unit using plain String ids rather than object references,
 * and adds an int level. All values are stored under string keys in the property bag inherited
 * from CoreBaseInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxItemPlanRelInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTaxItemPlanRelInfo()
    {
        this("id");
    }
    protected AbstractTaxItemPlanRelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:个税项目方案关系's 个税方案property 
     */
    public String getTaxItemPlanId()
    {
        // The plan is referenced only by its id string, so no plan object is loaded or checked
        // when this is read or set.
        return getString("taxItemPlanId");
    }
    public void setTaxItemPlanId(String item)
    {
        setString("taxItemPlanId", item);
    }
    /**
     * Object:个税项目方案关系's 人力资源组织idproperty 
     */
    public String getHrOrgUnitId()
    {
        // The org unit id and its source id are two separate strings; nothing here enforces a
        // relation between them.
        return getString("hrOrgUnitId");
    }
    public void setHrOrgUnitId(String item)
    {
        setString("hrOrgUnitId", item);
    }
    /**
     * Object:个税项目方案关系's 人力资源组织源IDproperty 
     */
    public String getHrOrgUnitSrcId()
    {
        return getString("hrOrgUnitSrcId");
    }
    public void setHrOrgUnitSrcId(String item)
    {
        setString("hrOrgUnitSrcId", item);
    }
    /**
     * Object: 个税项目方案关系 's 层级 property 
     */
    public int getLevel()
    {
        // Level is a plain int with no range or consistency check in this class.
        return getInt("level");
    }
    public void setLevel(int item)
    {
        setInt("level", item);
    }
    /**
     * Returns a fresh BOSObjectType built from the same fixed code on every call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("30FD9437");
    }
}
