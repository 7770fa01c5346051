/*
 * Serializable record of one interview invite email setting, adding only two constructors that
 * defer to AbstractInterviewInviteEmailInfo.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewInviteEmailInfo extends AbstractInterviewInviteEmailInfo implements Serializable
{
    public InterviewInviteEmailInfo()
    {
        super();
    }
    protected InterviewInviteEmailInfo(String pkField)
    {
        super(pkField);
    }
}
