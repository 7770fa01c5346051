/*
 * Server-side controller for the data-upgrade entity. All of its behaviour comes from its base
 * class, and it adds only a log4j logger named after itself.
 */
package com.dornemex.shr.compensation.app.updateData;

import org.apache.log4j.Logger;

public class CommonDataUpgradeControllerBean extends AbstractCommonDataUpgradeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.updateData.CommonDataUpgradeControllerBean");
    
}
