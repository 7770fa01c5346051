package com.dornemex.shr.cmpdesign.app.v2.bill;

import java.io.Serializable;

/**
 * Serializable so records can cross the remote boundary.
 */
public class AdjustSalaryDataRecordInfo extends AbstractAdjustSalaryDataRecordInfo implements Serializable 
{
    public AdjustSalaryDataRecordInfo()
    {
        super();
    }
    /**
     * pkField names the primary-key field and is passed to the superclass.
     */
    protected AdjustSalaryDataRecordInfo(String pkField)
    {
        super(pkField);
    }
}
