/*
 * Concrete controller bean that takes all its behaviour from
 * AbstractBudgetSnapshotTotalCmpControllerBean and adds only a static log4j logger named after
 * this class.
 */
package com.dornemex.shr.compensation.app.budget;

import org.apache.log4j.Logger;

public class BudgetSnapshotTotalCmpControllerBean extends AbstractBudgetSnapshotTotalCmpControllerBean 
{
    private static Logger logger =Logger.getLogger("com.dornemex.shr.compensation.app.budget.BudgetSnapshotTotalCmpControllerBean");
}
