/*
 * Serializable value object for a resume contact record; both constructors only forward to
 * AbstractResumeContactRecordInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class ResumeContactRecordInfo extends AbstractResumeContactRecordInfo implements Serializable 
{
    public ResumeContactRecordInfo()
    {
        super();
    }
    protected ResumeContactRecordInfo(String pkField)
    {
        super(pkField);
    }
}
