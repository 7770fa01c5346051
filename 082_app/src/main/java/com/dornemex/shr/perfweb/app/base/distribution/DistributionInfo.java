/*
 * Concrete distribution entity; its fields, define collection and object type come from
 * AbstractDistributionInfo.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import java.io.Serializable;

public class DistributionInfo extends AbstractDistributionInfo implements Serializable 
{
    public DistributionInfo()
    {
        super();
    }
    protected DistributionInfo(String pkField)
    {
        super(pkField);
    }
}
