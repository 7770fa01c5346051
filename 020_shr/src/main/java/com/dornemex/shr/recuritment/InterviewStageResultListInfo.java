/*
 * Serializable value type whose constructors only forward to AbstractInterviewStageResultListInfo;
 * it adds no members.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewStageResultListInfo extends AbstractInterviewStageResultListInfo implements Serializable 
{
    public InterviewStageResultListInfo()
    {
        super();
    }
    protected InterviewStageResultListInfo(String pkField)
    {
        super(pkField);
    }
}
