/*
 * Concrete PositionConfigPlanEntry server bean: all of its behaviour is inherited from its
 * abstract parent, and it adds a log4j logger.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class PositionConfigPlanEntryControllerBean extends AbstractPositionConfigPlanEntryControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.costbudget.app.PositionConfigPlanEntryControllerBean");
}
