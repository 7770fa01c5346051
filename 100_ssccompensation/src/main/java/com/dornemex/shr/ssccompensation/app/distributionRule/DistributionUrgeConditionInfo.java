/*
 * Serializable urge condition value object; its own body only adds two constructors that hand off
 * to AbstractDistributionUrgeConditionInfo.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import java.io.Serializable;

public class DistributionUrgeConditionInfo extends AbstractDistributionUrgeConditionInfo implements Serializable
{
    public DistributionUrgeConditionInfo()
    {
        super();
    }
    protected DistributionUrgeConditionInfo(String pkField)
    {
        super(pkField);
    }
}
