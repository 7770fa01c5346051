/*
 * Serializable value object for a modification-log entry in an interview process, backed entirely
 * by its abstract base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewProcessModifyLogInfo extends AbstractInterviewProcessModifyLogInfo implements Serializable 
{
    public InterviewProcessModifyLogInfo()
    {
        super();
    }
    protected InterviewProcessModifyLogInfo(String pkField)
    {
        super(pkField);
    }
}
