/*
 * Concrete, serializable subclass of AbstractInterviewStructureInfo; the protected constructor
 * forwards a pkField name to the base.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewStructureInfo extends AbstractInterviewStructureInfo implements Serializable 
{
    public InterviewStructureInfo()
    {
        super();
    }
    protected InterviewStructureInfo(String pkField)
    {
        super(pkField);
    }
}
