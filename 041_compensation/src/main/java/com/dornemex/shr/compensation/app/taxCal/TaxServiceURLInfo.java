/*
 * Serializable value object for TaxServiceURL whose constructors defer wholly to
 * AbstractTaxServiceURLInfo.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxServiceURLInfo extends AbstractTaxServiceURLInfo implements Serializable 
{
    public TaxServiceURLInfo()
    {
        super();
    }
    protected TaxServiceURLInfo(String pkField)
    {
        super(pkField);
    }
}
