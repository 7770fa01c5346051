/*
 * Concrete, serializable value object for a distribution period; both constructors pass straight
 * through to AbstractDistributionPeriodInfo.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import java.io.Serializable;

public class DistributionPeriodInfo extends AbstractDistributionPeriodInfo implements Serializable 
{
    public DistributionPeriodInfo()
    {
        super();
    }
    protected DistributionPeriodInfo(String pkField)
    {
        super(pkField);
    }
}
