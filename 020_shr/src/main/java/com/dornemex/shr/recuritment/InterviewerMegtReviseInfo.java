/*
 * Serializable revise record; both constructors only forward to AbstractInterviewerMegtReviseInfo,
 * which holds the fields.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewerMegtReviseInfo extends AbstractInterviewerMegtReviseInfo implements Serializable 
{
    public InterviewerMegtReviseInfo()
    {
        super();
    }
    protected InterviewerMegtReviseInfo(String pkField)
    {
        super(pkField);
    }
}
