/*
 * Concrete, serializable value object whose fields and behaviour all come from
 * AbstractPositionConfigPlanEntryHisInfo.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class PositionConfigPlanEntryHisInfo extends AbstractPositionConfigPlanEntryHisInfo implements Serializable
{
    public PositionConfigPlanEntryHisInfo()
    {
        super();
    }
    /**
     * Passes pkField unchanged to the base constructor; only subclasses or same-package code can
     * call it.
     */
    protected PositionConfigPlanEntryHisInfo(String pkField)
    {
        super(pkField);
    }
}
