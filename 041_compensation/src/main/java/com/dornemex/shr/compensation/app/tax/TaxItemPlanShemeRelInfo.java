/*
 * Serializable TaxItemPlanShemeRel record. Both constructors only forward to
 * AbstractTaxItemPlanShemeRelInfo.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxItemPlanShemeRelInfo extends AbstractTaxItemPlanShemeRelInfo implements Serializable 
{
    public TaxItemPlanShemeRelInfo()
    {
        super();
    }
    protected TaxItemPlanShemeRelInfo(String pkField)
    {
        super(pkField);
    }
}
