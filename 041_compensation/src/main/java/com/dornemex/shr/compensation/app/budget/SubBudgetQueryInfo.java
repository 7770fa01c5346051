/*
 * Serializable value object inheriting all content from AbstractSubBudgetQueryInfo; the protected
 * constructor passes pkField upward.
 */
package com.dornemex.shr.compensation.app.budget;

import java.io.Serializable;

public class SubBudgetQueryInfo extends AbstractSubBudgetQueryInfo implements Serializable 
{
    public SubBudgetQueryInfo()
    {
        super();
    }
    protected SubBudgetQueryInfo(String pkField)
    {
        super(pkField);
    }
}
