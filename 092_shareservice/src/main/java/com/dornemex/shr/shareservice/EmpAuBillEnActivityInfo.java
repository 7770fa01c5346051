/*
 * Concrete serializable entity over AbstractEmpAuBillEnActivityInfo that adds no state of its own.
 */
package com.dornemex.shr.shareservice;

import java.io.Serializable;

public class EmpAuBillEnActivityInfo extends AbstractEmpAuBillEnActivityInfo implements Serializable 
{
    public EmpAuBillEnActivityInfo()
    {
        super();
    }
    protected EmpAuBillEnActivityInfo(String pkField)
    {
        super(pkField);
    }
}
