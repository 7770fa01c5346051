package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;

/**
 * Server side of ISendPCInfo: the interview notices sent to a plan's interviewers (InterviewPlan adds them), kept by the platform's object store.
 */
public class SendPCInfoControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("DBA7B92D");
    }
}
