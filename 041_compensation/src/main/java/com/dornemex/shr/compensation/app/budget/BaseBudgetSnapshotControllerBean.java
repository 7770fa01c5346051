/*
 * Concrete server bean for snapshot records that takes all its behavior from its abstract base and
 * adds a log4j logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BaseBudgetSnapshotControllerBean extends AbstractBaseBudgetSnapshotControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.budget.BaseBudgetSnapshotControllerBean");
}
