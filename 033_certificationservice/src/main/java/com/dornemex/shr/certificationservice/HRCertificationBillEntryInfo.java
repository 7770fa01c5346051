/*
 * Concrete, serializable entry type whose two constructors only pass through to
 * AbstractHRCertificationBillEntryInfo, one with a pkField string.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class HRCertificationBillEntryInfo extends AbstractHRCertificationBillEntryInfo implements Serializable 
{
    public HRCertificationBillEntryInfo()
    {
        super();
    }
    protected HRCertificationBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
