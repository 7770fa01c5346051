/*
 * Serializable value type declaring nothing itself; both constructors pass straight through to
 * AbstractInterviewResultStructureRelationInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewResultStructureRelationInfo extends AbstractInterviewResultStructureRelationInfo implements Serializable 
{
    public InterviewResultStructureRelationInfo()
    {
        super();
    }
    protected InterviewResultStructureRelationInfo(String pkField)
    {
        super(pkField);
    }
}
