/*
 * Ties one tax item to a tax item plan and carries a child collection of tax compensation item
 * records plus a data-compare flag, all held in the inherited property bag. The collection is
 * created empty in the constructor and has no setter, so callers change its contents through the
 * getter.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxItemSetInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTaxItemSetInfo()
    {
        this("id");
    }
    protected AbstractTaxItemSetInfo(String pkField)
    {
        super(pkField);
        // The public constructor also reaches this line, so every instance begins with an empty
        // record collection and the getter does not return null for a fresh object.
        put("taxCmpItemRecords", new com.dornemex.shr.compensation.app.tax.TaxCmpItemRecordCollection());
    }
    /**
     * Object: 个税项目设定 's 是否数据对比 property 
     */
    public boolean isIsDataCompare()
    {
        // Boolean flag under "isDataCompare"; this class does not act on it.
        return getBoolean("isDataCompare");
    }
    public void setIsDataCompare(boolean item)
    {
        setBoolean("isDataCompare", item);
    }
    /**
     * Object: 个税项目设定 's 个税取数项设定 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxCmpItemRecordCollection getTaxCmpItemRecords()
    {
        // Only a getter exists; the collection is cast on read and modified in place by callers.
        return (com.dornemex.shr.compensation.app.tax.TaxCmpItemRecordCollection)get("taxCmpItemRecords");
    }
    /**
     * Object: 个税项目设定 's 个税项目 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemInfo getTaxItem()
    {
        // Both references are cast on read, so a mistyped stored value fails with
        // ClassCastException.
        return (com.dornemex.shr.compensation.app.tax.TaxItemInfo)get("taxItem");
    }
    public void setTaxItem(com.dornemex.shr.compensation.app.tax.TaxItemInfo item)
    {
        put("taxItem", item);
    }
    /**
     * Object: 个税项目设定 's 个税项目方案 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlan()
    {
        return (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)get("taxItemPlan");
    }
    public void setTaxItemPlan(com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo item)
    {
        put("taxItemPlan", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("1460B369");
    }
}
