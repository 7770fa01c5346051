/*
 * Concrete OrgDirectMonthBudegt server bean: all of its behaviour comes from its abstract parent,
 * and it adds a log4j logger.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class OrgDirectMonthBudegtControllerBean extends AbstractOrgDirectMonthBudegtControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.costbudget.app.OrgDirectMonthBudegtControllerBean");
}
