/*
 * Serializable budget standard value object; both constructors just delegate to
 * AbstractCmpBudgetStdInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpBudgetStdInfo extends AbstractCmpBudgetStdInfo implements Serializable 
{
    public CmpBudgetStdInfo()
    {
        super();
    }
    protected CmpBudgetStdInfo(String pkField)
    {
        super(pkField);
    }
}
