/*
 * Adds only a log4j logger, named after this class, to the behavior of its abstract base bean.
 */
package com.dornemex.shr.staffcontrol.app;

import org.apache.log4j.Logger;

public class StaffManageMappingBillTypeControllerBean extends AbstractStaffManageMappingBillTypeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.staffcontrol.app.StaffManageMappingBillTypeControllerBean");
}
