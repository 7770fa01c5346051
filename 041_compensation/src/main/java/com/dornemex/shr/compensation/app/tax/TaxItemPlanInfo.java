/*
 * Serializable tax item plan value object whose two constructors simply delegate to the base
 * class.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxItemPlanInfo extends AbstractTaxItemPlanInfo implements Serializable 
{
    public TaxItemPlanInfo()
    {
        super();
    }
    protected TaxItemPlanInfo(String pkField)
    {
        super(pkField);
    }
}
