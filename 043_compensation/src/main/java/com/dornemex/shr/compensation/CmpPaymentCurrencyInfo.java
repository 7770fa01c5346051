/*
 * Serializable CmpPaymentCurrencyInfo entry whose constructors only delegate to
 * AbstractCmpPaymentCurrencyInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpPaymentCurrencyInfo extends AbstractCmpPaymentCurrencyInfo implements Serializable 
{
    public CmpPaymentCurrencyInfo()
    {
        super();
    }
    protected CmpPaymentCurrencyInfo(String pkField)
    {
        super(pkField);
    }
}
