/*
 * Links one tax unit to one tax item plan, keeping both as object references under "taxUnit" and
 * "taxItemPlan" in the inherited CoreBaseInfo storage. Each getter casts whatever was put under
 * its key, and getBOSType returns a fixed type id.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxUnitRecordInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTaxUnitRecordInfo()
    {
        this("id");
    }
    protected AbstractTaxUnitRecordInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取税务单元
     */
    public TaxUnitInfo getTaxUnit()
    {
        // Typed as the concrete TaxUnitInfo, so a bare AbstractTaxUnitInfo stored under this key
        // would fail the cast.
        return (TaxUnitInfo)get("taxUnit");
    }
    /**
     * 设置税务单元
     */
    public void setTaxUnit(TaxUnitInfo item)
    {
        put("taxUnit", item);
    }
    /**
     * 获取税金项目方案
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlan()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)get("taxItemPlan");
    }
    /**
     * 设置税金项目方案
     */
    public void setTaxItemPlan(com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo item)
    {
        put("taxItemPlan", item);
    }
    /**
     * 获取该对象的BOSType
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("6B1A499B");
    }
}
