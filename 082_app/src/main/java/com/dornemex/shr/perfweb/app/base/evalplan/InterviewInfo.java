/*
 * Concrete serializable interview record; its constructors defer to AbstractInterviewInfo, the
 * protected one with a key field name.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import java.io.Serializable;

public class InterviewInfo extends AbstractInterviewInfo implements Serializable
{
    public InterviewInfo()
    {
        super();
    }
    protected InterviewInfo(String pkField)
    {
        super(pkField);
    }
}
