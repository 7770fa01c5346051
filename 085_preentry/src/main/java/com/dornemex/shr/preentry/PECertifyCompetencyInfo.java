/*
 * Concrete serializable info class whose two constructors just forward to
 * AbstractPECertifyCompetencyInfo, adding no state.
 */
package com.dornemex.shr.preentry;

import java.io.Serializable;

public class PECertifyCompetencyInfo extends AbstractPECertifyCompetencyInfo implements Serializable 
{
    public PECertifyCompetencyInfo()
    {
        super();
    }
    protected PECertifyCompetencyInfo(String pkField)
    {
        super(pkField);
    }
}
