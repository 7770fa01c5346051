/*
 * Concrete tax threshold value object; its fields come from AbstractTaxThresholdInfo, and it is
 * Serializable.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaxThresholdInfo extends AbstractTaxThresholdInfo implements Serializable 
{
    public TaxThresholdInfo()
    {
        super();
    }
    protected TaxThresholdInfo(String pkField)
    {
        super(pkField);
    }
}
