/*
 * Serializable value type with no members of its own beyond constructors forwarding to
 * AbstractInterviewStageRelationInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewStageRelationInfo extends AbstractInterviewStageRelationInfo implements Serializable 
{
    public InterviewStageRelationInfo()
    {
        super();
    }
    protected InterviewStageRelationInfo(String pkField)
    {
        super(pkField);
    }
}
