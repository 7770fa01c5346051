/*
 * Concrete, serializable value type whose constructors only pass through to
 * AbstractAdjustHrBillEntryInfo and add no state.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjustHrBillEntryInfo extends AbstractAdjustHrBillEntryInfo implements Serializable 
{
    public AdjustHrBillEntryInfo()
    {
        super();
    }
    protected AdjustHrBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
