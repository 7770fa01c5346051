/*
 * Server-side bean for budget snapshots that inherits everything from
 * AbstractBudgetSnapshotControllerBean and adds only a class-named log4j logger.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetSnapshotControllerBean extends AbstractBudgetSnapshotControllerBean
{
	private static Logger logger =
        Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetSnapshotControllerBean");
}
