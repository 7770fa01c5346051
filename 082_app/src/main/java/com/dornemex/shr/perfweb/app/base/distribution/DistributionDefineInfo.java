/*
 * Concrete define-row entity; all fields and the object type come from
 * AbstractDistributionDefineInfo, with no additions here.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import java.io.Serializable;

public class DistributionDefineInfo extends AbstractDistributionDefineInfo implements Serializable 
{
    public DistributionDefineInfo()
    {
        super();
    }
    protected DistributionDefineInfo(String pkField)
    {
        super(pkField);
    }
}
