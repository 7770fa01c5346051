/*
 * Concrete ApplyRecordInfo over AbstractApplyRecordInfo, whose constructors only forward to the
 * parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ApplyRecordInfo extends AbstractApplyRecordInfo implements Serializable 
{
    public ApplyRecordInfo()
    {
        super();
    }
    protected ApplyRecordInfo(String pkField)
    {
        super(pkField);
    }
}
