package com.dornemex.shr.preentry;

import java.io.Serializable;

/**
 * Serializable value class whose constructors forward to AbstractPreEntryBizBillEntryInfo, one
 * with a pkField string.
 */
public class PreEntryBizBillEntryInfo extends AbstractPreEntryBizBillEntryInfo implements Serializable 
{
    public PreEntryBizBillEntryInfo()
    {
        super();
    }
    protected PreEntryBizBillEntryInfo(String pkField)
    {
        super(pkField);
    }
}
