/*
 * Concrete, serializable value object whose fields and behaviour all come from
 * AbstractPositionConfigPlanEntryInfo.
 */
package com.dornemex.shr.costbudget;

import java.io.Serializable;

public class PositionConfigPlanEntryInfo extends AbstractPositionConfigPlanEntryInfo implements Serializable
{
    public PositionConfigPlanEntryInfo()
    {
        super();
    }
    /**
     * Passes pkField unchanged to the base constructor; only subclasses or same-package code can
     * call it.
     */
    protected PositionConfigPlanEntryInfo(String pkField)
    {
        super(pkField);
    }
}
