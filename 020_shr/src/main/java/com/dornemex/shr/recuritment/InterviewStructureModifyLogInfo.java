/*
 * Serializable structure-modify-log record; both constructors only forward to
 * AbstractInterviewStructureModifyLogInfo, which holds the fields.
 */
package com.dornemex.shr.recuritment;

import java.io.Serializable;

public class InterviewStructureModifyLogInfo extends AbstractInterviewStructureModifyLogInfo implements Serializable 
{
    public InterviewStructureModifyLogInfo()
    {
        super();
    }
    protected InterviewStructureModifyLogInfo(String pkField)
    {
        super(pkField);
    }
}
