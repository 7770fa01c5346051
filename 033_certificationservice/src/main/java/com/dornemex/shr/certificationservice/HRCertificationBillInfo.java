/*
 * Concrete, serializable bill type whose two constructors only pass through to
 * AbstractHRCertificationBillInfo, one with a pkField string.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class HRCertificationBillInfo extends AbstractHRCertificationBillInfo implements Serializable 
{
    public HRCertificationBillInfo()
    {
        super();
    }
    protected HRCertificationBillInfo(String pkField)
    {
        super(pkField);
    }
}
