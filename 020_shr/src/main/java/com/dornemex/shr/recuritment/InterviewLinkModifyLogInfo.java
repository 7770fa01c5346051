/*
 * A serializable value class that adds no fields, only forwarding both constructors to
 * AbstractInterviewLinkModifyLogInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewLinkModifyLogInfo extends AbstractInterviewLinkModifyLogInfo implements Serializable 
{
    public InterviewLinkModifyLogInfo()
    {
        super();
    }
    protected InterviewLinkModifyLogInfo(String pkField)
    {
        super(pkField);
    }
}
