/*
 * Abstract base for the apply bill UI handler; it only forwards construction to
 * CoreUIObjectHandler.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.eas.framework.app.CoreUIObjectHandler;

public abstract class AbstractStaffManageApplyBillUIHandler extends CoreUIObjectHandler
{
    public AbstractStaffManageApplyBillUIHandler()
    {
        super();
    }
}
