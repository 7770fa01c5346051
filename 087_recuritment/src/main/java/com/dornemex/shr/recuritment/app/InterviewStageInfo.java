/*
 * A concrete interview stage model that forwards both constructors to AbstractInterviewStageInfo
 * and is marked Serializable.
 */
package com.dornemex.shr.recuritment.app;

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
