/*
 * Concrete, serializable class whose two constructors only pass through to
 * AbstractHRCertificationBillTypeRelHRInfo, one with a pkField string.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class HRCertificationBillTypeRelHRInfo extends AbstractHRCertificationBillTypeRelHRInfo implements Serializable 
{
    public HRCertificationBillTypeRelHRInfo()
    {
        super();
    }
    protected HRCertificationBillTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
