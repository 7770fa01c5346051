/*
 * Serializable concrete form of AbstractCostTypeRelHRInfo; both constructors only forward to the
 * parent's.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class CostTypeRelHRInfo extends AbstractCostTypeRelHRInfo implements Serializable 
{
    public CostTypeRelHRInfo()
    {
        super();
    }
    protected CostTypeRelHRInfo(String pkField)
    {
        super(pkField);
    }
}
