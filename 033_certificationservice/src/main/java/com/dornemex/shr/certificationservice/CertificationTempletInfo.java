/*
 * Serializable concrete form of AbstractCertificationTempletInfo, held by
 * CertificationTempletCollection; both constructors only delegate upward.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class CertificationTempletInfo extends AbstractCertificationTempletInfo implements Serializable 
{
    public CertificationTempletInfo()
    {
        super();
    }
    protected CertificationTempletInfo(String pkField)
    {
        super(pkField);
    }
}
