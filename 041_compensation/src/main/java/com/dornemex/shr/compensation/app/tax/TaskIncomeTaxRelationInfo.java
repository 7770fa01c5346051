/*
 * Serializable TaskIncomeTaxRelation record; the protected constructor hands a primary-key field
 * name to the parent.
 */
package com.dornemex.shr.compensation.app.tax;

import java.io.Serializable;

public class TaskIncomeTaxRelationInfo extends AbstractTaskIncomeTaxRelationInfo implements Serializable 
{
    public TaskIncomeTaxRelationInfo()
    {
        super();
    }
    protected TaskIncomeTaxRelationInfo(String pkField)
    {
        super(pkField);
    }
}
