/*
 * Serializable TaxAccumulation record; the protected constructor passes a primary-key field name
 * upward.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxAccumulationInfo extends AbstractTaxAccumulationInfo implements Serializable 
{
    public TaxAccumulationInfo()
    {
        super();
    }
    protected TaxAccumulationInfo(String pkField)
    {
        super(pkField);
    }
}
