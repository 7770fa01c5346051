/*
 * Serializable value object for a distribution relation; both constructors only forward to
 * AbstractDistributionRelationInfo, the protected one passing pkField.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import java.io.Serializable;

public class DistributionRelationInfo extends AbstractDistributionRelationInfo
        implements Serializable
{
    public DistributionRelationInfo()
    {
    }

    protected DistributionRelationInfo(String pkField)
    {
        super(pkField);
    }
}
