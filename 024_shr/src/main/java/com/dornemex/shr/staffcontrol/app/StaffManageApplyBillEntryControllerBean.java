/*
 * Entry controller bean that inherits all behaviour from its abstract parent and declares only a
 * class-named logger.
 */
package com.dornemex.shr.staffcontrol.app;

import org.apache.log4j.Logger;

public class StaffManageApplyBillEntryControllerBean extends AbstractStaffManageApplyBillEntryControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.staffcontrol.app.StaffManageApplyBillEntryControllerBean");
}
