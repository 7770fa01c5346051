/*
 * Serializable concrete info type that adds nothing and forwards both constructors to
 * AbstractInterviewerStateInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewerStateInfo extends AbstractInterviewerStateInfo implements Serializable 
{
    public InterviewerStateInfo()
    {
        super();
    }
    protected InterviewerStateInfo(String pkField)
    {
        super(pkField);
    }
}
