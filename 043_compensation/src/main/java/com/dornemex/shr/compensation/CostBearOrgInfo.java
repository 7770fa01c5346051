/*
 * Concrete serializable value object whose state and behaviour all come from
 * AbstractCostBearOrgInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearOrgInfo extends AbstractCostBearOrgInfo implements Serializable
{
    public CostBearOrgInfo()
    {
        super();
    }
    protected CostBearOrgInfo(String pkField)
    {
        super(pkField);
    }
}
