/*
 * Serializable concrete form of AbstractCertifiTemAttachInfo; both constructors only pass through
 * to the parent.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class CertifiTemAttachInfo extends AbstractCertifiTemAttachInfo implements Serializable 
{
    public CertifiTemAttachInfo()
    {
        super();
    }
    protected CertifiTemAttachInfo(String pkField)
    {
        super(pkField);
    }
}
