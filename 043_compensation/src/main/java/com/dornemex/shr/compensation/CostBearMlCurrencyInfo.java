/*
 * Concrete serializable value object whose fields and behaviour all come from
 * AbstractCostBearMlCurrencyInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearMlCurrencyInfo extends AbstractCostBearMlCurrencyInfo implements Serializable 
{
    public CostBearMlCurrencyInfo()
    {
        super();
    }
    protected CostBearMlCurrencyInfo(String pkField)
    {
        super(pkField);
    }
}
