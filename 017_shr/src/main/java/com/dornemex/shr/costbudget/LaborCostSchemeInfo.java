/*
 * Serializable concrete class over AbstractLaborCostSchemeInfo; it adds only constructors, the
 * protected one forwarding pkField upward.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class LaborCostSchemeInfo extends AbstractLaborCostSchemeInfo implements Serializable 
{
    public LaborCostSchemeInfo()
    {
        super();
    }
    protected LaborCostSchemeInfo(String pkField)
    {
        super(pkField);
    }
}
