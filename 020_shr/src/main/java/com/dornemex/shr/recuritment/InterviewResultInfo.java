/*
 * Serializable value type that declares no fields of its own and passes both constructors up to
 * AbstractInterviewResultInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewResultInfo extends AbstractInterviewResultInfo implements Serializable 
{
    public InterviewResultInfo()
    {
        super();
    }
    protected InterviewResultInfo(String pkField)
    {
        super(pkField);
    }
}
