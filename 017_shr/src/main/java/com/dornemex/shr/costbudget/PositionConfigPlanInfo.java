/*
 * Concrete, serializable value object whose fields and behaviour all come from
 * AbstractPositionConfigPlanInfo.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class PositionConfigPlanInfo extends AbstractPositionConfigPlanInfo implements Serializable
{
    public PositionConfigPlanInfo()
    {
        super();
    }
    /**
     * Forwards pkField unchanged to the base constructor; only subclasses or package code can call
     * it.
     */
    protected PositionConfigPlanInfo(String pkField)
    {
        super(pkField);
    }
}
