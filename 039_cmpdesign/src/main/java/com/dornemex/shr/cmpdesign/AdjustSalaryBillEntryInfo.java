/*
 * Concrete, serializable value type whose two constructors only forward to
 * AbstractAdjustSalaryBillEntryInfo and add no state of their own.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjustSalaryBillEntryInfo extends AbstractAdjustSalaryBillEntryInfo implements Serializable 
{
    public AdjustSalaryBillEntryInfo()
    {
        super();
    }
    protected AdjustSalaryBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
