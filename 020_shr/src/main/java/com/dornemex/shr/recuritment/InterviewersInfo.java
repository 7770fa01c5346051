/*
 * Serializable concrete info type that forwards its no-arg and String-argument constructors to
 * AbstractInterviewersInfo unchanged.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewersInfo extends AbstractInterviewersInfo implements Serializable 
{
    public InterviewersInfo()
    {
        super();
    }
    protected InterviewersInfo(String pkField)
    {
        super(pkField);
    }
}
