/*
 * Server bean for OrgUnitSellController; it adds nothing to its abstract base.
 */
package com.dornemex.shr.compensation.app;

import org.apache.log4j.Logger;

public class OrgUnitSellControllerBean extends AbstractOrgUnitSellControllerBean {
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.OrgUnitSellControllerBean");
}
