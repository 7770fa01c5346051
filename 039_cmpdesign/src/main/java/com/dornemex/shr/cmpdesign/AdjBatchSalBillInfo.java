/*
 * Concrete, serializable value type whose two constructors only pass through to
 * AbstractAdjBatchSalBillInfo and add no state.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjBatchSalBillInfo extends AbstractAdjBatchSalBillInfo implements Serializable 
{
    public AdjBatchSalBillInfo()
    {
        super();
    }
    protected AdjBatchSalBillInfo(String pkField)
    {
        super(pkField);
    }
}
