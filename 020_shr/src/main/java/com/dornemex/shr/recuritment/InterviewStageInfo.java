package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewStageInfo extends AbstractInterviewStageInfo implements Serializable 
{
    public InterviewStageInfo()
    {
        super();
    }
    protected InterviewStageInfo(String pkField)
    {
        super(pkField);
    }
}
