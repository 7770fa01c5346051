/*
 * Serializable value object whose content is inherited from AbstractSubBudgetManageInfo; the
 * protected constructor forwards pkField.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class SubBudgetManageInfo extends AbstractSubBudgetManageInfo implements Serializable 
{
    public SubBudgetManageInfo()
    {
        super();
    }
    protected SubBudgetManageInfo(String pkField)
    {
        super(pkField);
    }
}
