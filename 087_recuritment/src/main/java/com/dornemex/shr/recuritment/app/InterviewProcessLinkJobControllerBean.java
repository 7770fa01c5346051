package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.InterviewProcessLinkJobCollection;

/**
 * Server side of IInterviewProcessLinkJob: an interview scheme's jobs (InterviewProcess's use-range save and its reads by OQL), kept by the platform's object store.
 */
public class InterviewProcessLinkJobControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("015CD3F1");
    }

    public InterviewProcessLinkJobCollection getInterviewProcessLinkJobCollection(Context ctx, String oql) throws BOSException
    {
        return (InterviewProcessLinkJobCollection) getCollection(ctx, oql).cast(InterviewProcessLinkJobCollection.class);
    }
}
