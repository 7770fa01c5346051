/*
 * Concrete LaborCostScheme server bean that takes all of its behaviour from its abstract parent
 * and adds only a logger.
 */
package com.dornemex.shr.costbudget.app;

import org.apache.log4j.Logger;

public class LaborCostSchemeControllerBean extends AbstractLaborCostSchemeControllerBean
{
    private static Logger logger =  Logger.getLogger("com.dornemex.shr.costbudget.app.LaborCostSchemeControllerBean");
}
