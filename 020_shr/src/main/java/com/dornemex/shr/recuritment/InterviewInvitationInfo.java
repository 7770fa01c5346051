/*
 * Concrete serializable value class that adds nothing to AbstractInterviewInvitationInfo beyond
 * its two constructors.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewInvitationInfo extends AbstractInterviewInvitationInfo implements Serializable 
{
    public InterviewInvitationInfo()
    {
        super();
    }
    protected InterviewInvitationInfo(String pkField)
    {
        super(pkField);
    }
}
