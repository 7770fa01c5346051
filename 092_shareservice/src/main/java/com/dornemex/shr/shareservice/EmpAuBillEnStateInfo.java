/*
 * Serializable concrete entity that only forwards its constructors to
 * AbstractEmpAuBillEnStateInfo.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EmpAuBillEnStateInfo extends AbstractEmpAuBillEnStateInfo implements Serializable 
{
    public EmpAuBillEnStateInfo()
    {
        super();
    }
    protected EmpAuBillEnStateInfo(String pkField)
    {
        super(pkField);
    }
}
