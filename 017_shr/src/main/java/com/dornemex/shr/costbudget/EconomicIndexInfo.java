/*
 * Concrete EconomicIndexInfo that adds nothing to AbstractEconomicIndexInfo beyond its public and
 * protected constructors.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class EconomicIndexInfo extends AbstractEconomicIndexInfo implements Serializable 
{
    public EconomicIndexInfo()
    {
        super();
    }
    protected EconomicIndexInfo(String pkField)
    {
        super(pkField);
    }
}
