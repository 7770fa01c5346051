/*
 * Serializable concrete form of AbstractCertificationBaseItemRelHRInfo, and the element type of
 * CertificationBaseItemRelHRCollection; its constructors only delegate.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class CertificationBaseItemRelHRInfo extends AbstractCertificationBaseItemRelHRInfo implements Serializable 
{
    public CertificationBaseItemRelHRInfo()
    {
        super();
    }
    protected CertificationBaseItemRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
