/*
 * Serializable CostBearXKQJRecInfo record whose constructors defer to AbstractCostBearXKQJRecInfo,
 * passing pkField on when it is supplied.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CostBearXKQJRecInfo extends AbstractCostBearXKQJRecInfo implements Serializable 
{
    public CostBearXKQJRecInfo()
    {
        super();
    }
    protected CostBearXKQJRecInfo(String pkField)
    {
        super(pkField);
    }
}
