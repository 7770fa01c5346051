/*
 * Concrete bean for AdminOrgBUConfirm that adds no behaviour of its own, so every operation runs
 * as the inherited abstract bean defines it.
 */
package com.dornemex.shr.base.bizmanage.app;

import org.apache.log4j.Logger;

public class AdminOrgBUConfirmControllerBean extends AbstractAdminOrgBUConfirmControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.bizmanage.app.AdminOrgBUConfirmControllerBean");

    public AdminOrgBUConfirmControllerBean()
    {
    }
}
