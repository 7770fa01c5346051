package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;

/**
 * Server side of IInterviewProcessModifyLog: the change log of an interview scheme (enabled/disabled), kept by the platform's object store (InterviewProcess's addnew of it).
 */
public class InterviewProcessModifyLogControllerBean extends CoreBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0E29EF38");
    }
}
