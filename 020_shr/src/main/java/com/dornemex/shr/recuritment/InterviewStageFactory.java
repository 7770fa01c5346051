package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewStageFactory
{
    private InterviewStageFactory()
    {
    }
    public static IInterviewStage getRemoteInstance() throws BOSException
    {
        return (IInterviewStage)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6BBBF661"), IInterviewStage.class);
    }
    public static IInterviewStage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewStage)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6BBBF661"), IInterviewStage.class, objectCtx);
    }
    public static IInterviewStage getLocalInstance(Context ctx) throws BOSException
    {
        return (IInterviewStage)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6BBBF661"));
    }
    public static IInterviewStage getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterviewStage)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6BBBF661"));
    }
}
