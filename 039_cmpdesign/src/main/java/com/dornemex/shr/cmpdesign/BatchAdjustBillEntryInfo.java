package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class BatchAdjustBillEntryInfo extends AbstractBatchAdjustBillEntryInfo implements Serializable 
{
    public BatchAdjustBillEntryInfo()
    {
        super();
    }
    /**
     * Lets subclasses pass a primary-key field name to the base.
     */
    protected BatchAdjustBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
