/*
 * Serializable TaxItemPlanRel record. Both constructors just forward to
 * AbstractTaxItemPlanRelInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxItemPlanRelInfo extends AbstractTaxItemPlanRelInfo implements Serializable 
{
    public TaxItemPlanRelInfo()
    {
        super();
    }
    protected TaxItemPlanRelInfo(String pkField)
    {
        super(pkField);
    }
}
