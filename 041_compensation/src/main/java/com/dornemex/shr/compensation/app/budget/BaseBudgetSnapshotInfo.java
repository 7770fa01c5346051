/*
 * Serializable value object for a budget snapshot record; both constructors pass straight to the
 * abstract base.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class BaseBudgetSnapshotInfo extends AbstractBaseBudgetSnapshotInfo implements Serializable
{

    public BaseBudgetSnapshotInfo()
    {
        super();
    }

    protected BaseBudgetSnapshotInfo(String pkField)
    {
        super(pkField);
    }
}
