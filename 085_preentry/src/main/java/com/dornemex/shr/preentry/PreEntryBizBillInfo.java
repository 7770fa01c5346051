package com.dornemex.shr.preentry;

import java.io.Serializable;

/**
 * Serializable value class; both constructors only delegate to AbstractPreEntryBizBillInfo, one
 * passing a pkField string.
 */
public class PreEntryBizBillInfo extends AbstractPreEntryBizBillInfo implements Serializable 
{
    public PreEntryBizBillInfo()
    {
        super();
    }
    protected PreEntryBizBillInfo(String pkField)
    {
        super(pkField);
    }
}
