/*
 * Concrete Serializable entity over AbstractLaborCostTypeRelHRInfo. Its protected constructor
 * forwards the pkField argument to the base.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class LaborCostTypeRelHRInfo extends AbstractLaborCostTypeRelHRInfo implements Serializable 
{
    public LaborCostTypeRelHRInfo()
    {
        super();
    }
    protected LaborCostTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
