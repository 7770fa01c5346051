/*
 * Concrete, serializable bonus permission object with no members beyond its parent. The protected
 * constructor forwards a primary-key field name.
 */
package com.dornemex.eas.custom.bill.bonuspermission;

import java.io.Serializable;

public class BonusPermissionInfo extends AbstractBonusPermissionInfo implements Serializable 
{
    public BonusPermissionInfo()
    {
        super();
    }
    protected BonusPermissionInfo(String pkField)
    {
        super(pkField);
    }
}
