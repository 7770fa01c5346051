/*
 * Concrete, serializable bill-type class whose two constructors only pass through to
 * AbstractHRCertificationBillTypeInfo, one with a pkField string.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class HRCertificationBillTypeInfo extends AbstractHRCertificationBillTypeInfo implements Serializable 
{
    public HRCertificationBillTypeInfo()
    {
        super();
    }
    protected HRCertificationBillTypeInfo(String pkField)
    {
        super(pkField);
    }
}
