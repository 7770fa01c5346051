/*
 * A concrete interview state model that forwards both constructors to AbstractInterviewStateInfo
 * and is marked Serializable.
 */
package com.dornemex.shr.recuritment.app;

import java.io.Serializable;

public class InterviewStateInfo extends AbstractInterviewStateInfo implements Serializable 
{
    public InterviewStateInfo()
    {
        super();
    }
    protected InterviewStateInfo(String pkField)
    {
        super(pkField);
    }
}
