/*
 * Serializable CmpSubEntryBacks record. Both constructors defer to AbstractCmpSubEntryBacksInfo;
 * the protected one passes a primary-key field name.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import java.io.Serializable;

public class CmpSubEntryBacksInfo extends AbstractCmpSubEntryBacksInfo implements Serializable 
{
    public CmpSubEntryBacksInfo()
    {
        super();
    }
    protected CmpSubEntryBacksInfo(String pkField)
    {
        super(pkField);
    }
}
