/*
 * Serializable value class whose constructors pass straight through to
 * AbstractTaxPaymentServiceInfo, adding no state.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class TaxPaymentServiceInfo extends AbstractTaxPaymentServiceInfo implements Serializable 
{
    public TaxPaymentServiceInfo()
    {
        super();
    }
    protected TaxPaymentServiceInfo(String pkField)
    {
        super(pkField);
    }
}
