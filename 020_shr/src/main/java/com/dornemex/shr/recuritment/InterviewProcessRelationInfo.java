/*
 * Serializable value object for a relation in an interview process; all of its fields live in the
 * abstract base class.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewProcessRelationInfo extends AbstractInterviewProcessRelationInfo implements Serializable 
{
    public InterviewProcessRelationInfo()
    {
        super();
    }
    protected InterviewProcessRelationInfo(String pkField)
    {
        super(pkField);
    }
}
