/*
 * Adds one link, the owning HR organisation unit, to the CmpBasicItemInfo fields of a budget item
 * catalog, and gives the catalog its own type code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractBudgetItemCatalogInfo extends com.dornemex.shr.compensation.CmpBasicItemInfo implements Serializable 
{
    public AbstractBudgetItemCatalogInfo()
    {
        this("id");
    }
    protected AbstractBudgetItemCatalogInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取人力资源中心hrOrgUnit属性。
     */
    public com.dornemex.eas.basedata.org.HROrgUnitInfo getHrOrgUnit()
    {
        // Cast on read, so a value that is not an HROrgUnitInfo under "hrOrgUnit" throws a
        // ClassCastException.
        return (com.dornemex.eas.basedata.org.HROrgUnitInfo)get("hrOrgUnit");
    }
    /**
     * 设置人力资源中心hrOrgUnit属性。
     */
    public void setHrOrgUnit(com.dornemex.eas.basedata.org.HROrgUnitInfo item)
    {
        put("hrOrgUnit", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("99D1029F");
    }
}
