/*
 * Serializable concrete entity whose data and behaviour all come from AbstractBudgetSnapshotInfo,
 * and both constructors just forward to it.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetSnapshotInfo extends AbstractBudgetSnapshotInfo implements Serializable 
{
    public BudgetSnapshotInfo()
    {
        super();
    }
    protected BudgetSnapshotInfo(String pkField)
    {
        super(pkField);
    }
}
