/*
 * Concrete, serializable class whose two constructors only pass through to
 * AbstractHRCertificationExtendInfo, one with a pkField string.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class HRCertificationExtendInfo extends AbstractHRCertificationExtendInfo implements Serializable 
{
    public HRCertificationExtendInfo()
    {
        super();
    }
    protected HRCertificationExtendInfo(String pkField)
    {
        super(pkField);
    }
}
