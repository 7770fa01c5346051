/*
 * Concrete cost type value object; it adds only constructors to its base.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import java.io.Serializable;

public class CostTypeInfo extends AbstractCostTypeInfo implements Serializable
{
    public CostTypeInfo()
    {
        super();
    }
    protected CostTypeInfo(String pkField)
    {
        super(pkField);
    }
}
