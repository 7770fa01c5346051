/*
 * Serializable value object for a field scheme; all its state comes from
 * AbstractFieldSchemeMaintenanceInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class FieldSchemeMaintenanceInfo extends AbstractFieldSchemeMaintenanceInfo implements Serializable 
{
    public FieldSchemeMaintenanceInfo()
    {
        super();
    }
    protected FieldSchemeMaintenanceInfo(String pkField)
    {
        super(pkField);
    }
}
