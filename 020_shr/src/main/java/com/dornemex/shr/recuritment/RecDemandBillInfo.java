/*
 * Serializable class whose constructors only forward to AbstractRecDemandBillInfo, the protected
 * one passing pkField unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class RecDemandBillInfo extends AbstractRecDemandBillInfo implements Serializable 
{
    public RecDemandBillInfo()
    {
        super();
    }
    protected RecDemandBillInfo(String pkField)
    {
        super(pkField);
    }
}
