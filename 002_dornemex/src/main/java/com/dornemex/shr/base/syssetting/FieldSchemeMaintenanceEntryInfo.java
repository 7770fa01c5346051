/*
 * Serializable value object for a scheme entry; both constructors only delegate to
 * AbstractFieldSchemeMaintenanceEntryInfo.
 */
package com.dornemex.shr.base.syssetting;

import java.io.Serializable;

public class FieldSchemeMaintenanceEntryInfo extends AbstractFieldSchemeMaintenanceEntryInfo implements Serializable 
{
    public FieldSchemeMaintenanceEntryInfo()
    {
        super();
    }
    protected FieldSchemeMaintenanceEntryInfo(String pkField)
    {
        super(pkField);
    }
}
