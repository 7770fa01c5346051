/*
 * Concrete, serializable value class; both constructors forward to the matching
 * AbstractTaxDelayInsuranceItemInfo constructors.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import java.io.Serializable;

public class TaxDelayInsuranceItemInfo extends AbstractTaxDelayInsuranceItemInfo implements Serializable 
{
    public TaxDelayInsuranceItemInfo()
    {
        super();
    }
    protected TaxDelayInsuranceItemInfo(String pkField)
    {
        super(pkField);
    }
}
