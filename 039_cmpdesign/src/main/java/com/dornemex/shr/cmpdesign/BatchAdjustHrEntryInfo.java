/*
 * Serializable concrete form of AbstractBatchAdjustHrEntryInfo; both constructors, including the
 * protected pkField one, only call super.
 */
package com.dornemex.shr.cmpdesign;

import java.io.Serializable;

public class BatchAdjustHrEntryInfo extends AbstractBatchAdjustHrEntryInfo implements Serializable 
{
    public BatchAdjustHrEntryInfo()
    {
        super();
    }
    protected BatchAdjustHrEntryInfo(String pkField)
    {
        super(pkField);
    }
}
