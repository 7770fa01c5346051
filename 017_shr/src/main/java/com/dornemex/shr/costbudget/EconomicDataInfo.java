/*
 * Concrete EconomicDataInfo that adds nothing to AbstractEconomicDataInfo beyond its public and
 * protected constructors.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class EconomicDataInfo extends AbstractEconomicDataInfo implements Serializable 
{
    public EconomicDataInfo()
    {
        super();
    }
    protected EconomicDataInfo(String pkField)
    {
        super(pkField);
    }
}
