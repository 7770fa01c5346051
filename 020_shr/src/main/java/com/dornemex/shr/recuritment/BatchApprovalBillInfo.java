/*
 * Serializable concrete class adding nothing to AbstractBatchApprovalBillInfo. Both constructors
 * forward to the superclass, one with pkField.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class BatchApprovalBillInfo extends AbstractBatchApprovalBillInfo implements Serializable 
{
    public BatchApprovalBillInfo()
    {
        super();
    }
    protected BatchApprovalBillInfo(String pkField)
    {
        super(pkField);
    }
}
