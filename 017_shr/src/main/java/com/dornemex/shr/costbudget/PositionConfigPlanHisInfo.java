/*
 * Concrete, serializable value object whose fields and behaviour all come from
 * AbstractPositionConfigPlanHisInfo.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class PositionConfigPlanHisInfo extends AbstractPositionConfigPlanHisInfo implements Serializable
{
    public PositionConfigPlanHisInfo()
    {
        super();
    }
    /**
     * Forwards pkField unchanged to the base constructor; only subclasses or package code can call
     * it.
     */
    protected PositionConfigPlanHisInfo(String pkField)
    {
        super(pkField);
    }
}
