package com.dornemex.shr.recuritment.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.shr.recuritment.InterviewProcessLinkPositionCollection;

/**
 * Server side of IInterviewProcessLinkPosition: an interview scheme's positions and their admin orgs (InterviewProcess's use-range save and its reads by OQL), kept by the platform's object store.
 */
public class InterviewProcessLinkPositionControllerBean extends ObjectBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("B4366175");
    }

    public InterviewProcessLinkPositionCollection getInterviewProcessLinkPositionCollection(Context ctx, String oql) throws BOSException
    {
        return (InterviewProcessLinkPositionCollection) getCollection(ctx, oql).cast(InterviewProcessLinkPositionCollection.class);
    }
}
