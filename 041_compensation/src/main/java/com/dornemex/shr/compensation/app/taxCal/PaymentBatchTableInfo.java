/*
 * Serializable concrete subclass of AbstractPaymentBatchTableInfo that adds no members; both
 * constructors simply forward to the parent.
 */
package com.dornemex.shr.compensation.app.taxCal;

import java.io.Serializable;

public class PaymentBatchTableInfo extends AbstractPaymentBatchTableInfo implements Serializable 
{
    public PaymentBatchTableInfo()
    {
        super();
    }
    protected PaymentBatchTableInfo(String pkField)
    {
        super(pkField);
    }
}
