/*
 * Serializable value type with no fields of its own; both constructors just forward to
 * AbstractInterviewResultStructureInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewResultStructureInfo extends AbstractInterviewResultStructureInfo implements Serializable 
{
    public InterviewResultStructureInfo()
    {
        super();
    }
    protected InterviewResultStructureInfo(String pkField)
    {
        super(pkField);
    }
}
