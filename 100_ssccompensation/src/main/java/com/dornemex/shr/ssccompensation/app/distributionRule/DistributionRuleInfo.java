/*
 * Serializable distribution rule value object; its own body only adds constructors that defer to
 * AbstractDistributionRuleInfo.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import java.io.Serializable;

public class DistributionRuleInfo extends AbstractDistributionRuleInfo implements Serializable
{
    public DistributionRuleInfo()
    {
        super();
    }
    protected DistributionRuleInfo(String pkField)
    {
        super(pkField);
    }
}
