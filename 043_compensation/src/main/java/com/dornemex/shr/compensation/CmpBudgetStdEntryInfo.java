/*
 * Serializable budget standard entry value object; both constructors only delegate to
 * AbstractCmpBudgetStdEntryInfo.
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

public class CmpBudgetStdEntryInfo extends AbstractCmpBudgetStdEntryInfo implements Serializable 
{
    public CmpBudgetStdEntryInfo()
    {
        super();
    }
    protected CmpBudgetStdEntryInfo(String pkField)
    {
        super(pkField);
    }
}
