/*
 * A serializable value class that adds no state and only forwards both constructors to
 * AbstractInterviewLinkInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewLinkInfo extends AbstractInterviewLinkInfo implements Serializable 
{
    public InterviewLinkInfo()
    {
        super();
    }
    protected InterviewLinkInfo(String pkField)
    {
        super(pkField);
    }
}
