/*
 * Serializable concrete form of AbstractBatchSubmitEntryCycleExtendInfo whose two constructors
 * just forward to the matching super constructors.
 */
package com.dornemex.shr.compensation.app.integrate;

import java.io.Serializable;

public class BatchSubmitEntryCycleExtendInfo extends AbstractBatchSubmitEntryCycleExtendInfo implements Serializable 
{
    public BatchSubmitEntryCycleExtendInfo()
    {
        super();
    }
    protected BatchSubmitEntryCycleExtendInfo(String pkField)
    {
        super(pkField);
    }
}
