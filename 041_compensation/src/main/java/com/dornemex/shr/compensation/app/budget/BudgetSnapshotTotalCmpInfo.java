/*
 * Serializable concrete entity that inherits everything from AbstractBudgetSnapshotTotalCmpInfo,
 * and its two constructors only call the matching super constructor.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BudgetSnapshotTotalCmpInfo extends AbstractBudgetSnapshotTotalCmpInfo implements Serializable 
{
    public BudgetSnapshotTotalCmpInfo()
    {
        super();
    }
    protected BudgetSnapshotTotalCmpInfo(String pkField)
    {
        super(pkField);
    }
}
