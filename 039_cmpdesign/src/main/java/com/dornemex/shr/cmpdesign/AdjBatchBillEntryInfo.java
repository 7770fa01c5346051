/*
 * Adds no fields to AbstractAdjBatchBillEntryInfo, and both constructors only pass through to it.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class AdjBatchBillEntryInfo extends AbstractAdjBatchBillEntryInfo implements Serializable 
{
    public AdjBatchBillEntryInfo()
    {
        super();
    }
    protected AdjBatchBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
