/*
 * Serializable interviewer record; both constructors only forward to
 * AbstractInterviewerManagementInfo, which holds the fields.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewerManagementInfo extends AbstractInterviewerManagementInfo implements Serializable 
{
    public InterviewerManagementInfo()
    {
        super();
    }
    protected InterviewerManagementInfo(String pkField)
    {
        super(pkField);
    }
}
