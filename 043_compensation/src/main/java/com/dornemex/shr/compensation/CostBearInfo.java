/*
 * Concrete serializable value object whose state and behaviour all come from AbstractCostBearInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearInfo extends AbstractCostBearInfo implements Serializable
{
    public CostBearInfo()
    {
        super();
    }
    protected CostBearInfo(String pkField)
    {
        super(pkField);
    }
}
