/*
 * Serializable concrete info type that forwards both of its constructors to
 * AbstractInterviewsInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewsInfo extends AbstractInterviewsInfo implements Serializable 
{
    public InterviewsInfo()
    {
        super();
    }
    protected InterviewsInfo(String pkField)
    {
        super(pkField);
    }
}
