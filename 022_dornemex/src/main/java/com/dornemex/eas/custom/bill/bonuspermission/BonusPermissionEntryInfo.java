/*
 * Concrete, serializable entry object that adds nothing to AbstractBonusPermissionEntryInfo. The
 * protected constructor passes a chosen primary-key field name upward.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import java.io.Serializable;

public class BonusPermissionEntryInfo extends AbstractBonusPermissionEntryInfo implements Serializable 
{
    public BonusPermissionEntryInfo()
    {
        super();
    }
    protected BonusPermissionEntryInfo(String pkField)
    {
        super(pkField);
    }
}
