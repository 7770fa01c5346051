/*
 * Serializable subclass of AbstractInterviewProcessInfo with no members of its own; both
 * constructors forward to the parent.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewProcessInfo extends AbstractInterviewProcessInfo implements Serializable 
{
    public InterviewProcessInfo()
    {
        super();
    }
    protected InterviewProcessInfo(String pkField)
    {
        super(pkField);
    }
}
