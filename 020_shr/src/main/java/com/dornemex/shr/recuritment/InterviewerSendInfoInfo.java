/*
 * Serializable send-info record; both constructors only forward to
 * AbstractInterviewerSendInfoInfo, which holds the fields.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewerSendInfoInfo extends AbstractInterviewerSendInfoInfo implements Serializable 
{
    public InterviewerSendInfoInfo()
    {
        super();
    }
    protected InterviewerSendInfoInfo(String pkField)
    {
        super(pkField);
    }
}
