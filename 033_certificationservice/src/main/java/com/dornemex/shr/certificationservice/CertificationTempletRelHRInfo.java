/*
 * Serializable concrete form of AbstractCertificationTempletRelHRInfo, the element type of
 * CertificationTempletRelHRCollection; its constructors only delegate.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class CertificationTempletRelHRInfo extends AbstractCertificationTempletRelHRInfo implements Serializable 
{
    public CertificationTempletRelHRInfo()
    {
        super();
    }
    protected CertificationTempletRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
