/*
 * Concrete cost type controller; it adds only a logger to its abstract base.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import org.apache.log4j.Logger;

public class CostTypeControllerBean extends AbstractCostTypeControllerBean
{
    private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.integrate.multiinspire.CostTypeControllerBean");
}
