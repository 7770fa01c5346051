/*
 * Pairs a calculation scheme with a tax item plan, holding each as a referenced info object under
 * its own key in the property bag inherited from CoreBaseInfo. The getters cast the stored value
 * back to its type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTaxItemPlanShemeRelInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractTaxItemPlanShemeRelInfo()
    {
        this("id");
    }
    protected AbstractTaxItemPlanShemeRelInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 个税项目方案薪酬组方案关系 's 薪酬福利方案 property 
     */
    public com.dornemex.shr.compensation.CalSchemeInfo getCalScheme()
    {
        // A value of the wrong type stored under "calScheme" makes this cast throw
        // ClassCastException.
        return (com.dornemex.shr.compensation.CalSchemeInfo)get("calScheme");
    }
    public void setCalScheme(com.dornemex.shr.compensation.CalSchemeInfo item)
    {
        put("calScheme", item);
    }
    /**
     * Object: 个税项目方案薪酬组方案关系 's 个税项目方案 property 
     */
    public com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo getTaxItemPlan()
    {
        // Same cast-on-read rule for the plan reference.
        return (com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo)get("taxItemPlan");
    }
    public void setTaxItemPlan(com.dornemex.shr.compensation.app.tax.TaxItemPlanInfo item)
    {
        put("taxItemPlan", item);
    }
    /**
     * A new object carrying a fixed type code is returned on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D10A9453");
    }
}
