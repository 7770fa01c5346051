/*
 * Concrete, Serializable value class with no fields of its own, extending
 * AbstractInterviewCommonWordInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewCommonWordInfo extends AbstractInterviewCommonWordInfo implements Serializable 
{
    public InterviewCommonWordInfo()
    {
        super();
    }
    protected InterviewCommonWordInfo(String pkField)
    {
        super(pkField);
    }
}
