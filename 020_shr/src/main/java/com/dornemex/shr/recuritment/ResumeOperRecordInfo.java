/*
 * Serializable value object for a resume operation record; its constructors only forward to
 * AbstractResumeOperRecordInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeOperRecordInfo extends AbstractResumeOperRecordInfo implements Serializable 
{
    public ResumeOperRecordInfo()
    {
        super();
    }
    protected ResumeOperRecordInfo(String pkField)
    {
        super(pkField);
    }
}
