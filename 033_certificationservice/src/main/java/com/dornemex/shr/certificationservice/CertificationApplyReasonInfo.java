/*
 * Serializable concrete form of AbstractCertificationApplyReasonInfo, and the element type that
 * CertificationApplyReasonCollection holds; both constructors only delegate.
 */
package com.dornemex.shr.certificationservice;

import java.io.Serializable;

public class CertificationApplyReasonInfo extends AbstractCertificationApplyReasonInfo implements Serializable 
{
    public CertificationApplyReasonInfo()
    {
        super();
    }
    protected CertificationApplyReasonInfo(String pkField)
    {
        super(pkField);
    }
}
