/*
 * Serializable apply-entry value object. Both constructors only forward to the abstract parent,
 * and the protected one passes pkField through.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import java.io.Serializable;

public class AdjustSalaryApplyEntryInfo extends AbstractAdjustSalaryApplyEntryInfo implements Serializable 
{
    public AdjustSalaryApplyEntryInfo()
    {
        super();
    }
    protected AdjustSalaryApplyEntryInfo(String pkField)
    {
        super(pkField);
    }
}
