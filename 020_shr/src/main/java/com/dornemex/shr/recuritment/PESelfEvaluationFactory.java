/*
 * Produces IPESelfEvaluation objects through BOSObjectFactory in four ways, all using one shared
 * BOSObjectType and a cast to the interface: remotely with or without an object Context, and
 * locally for a Context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PESelfEvaluationFactory
{
    /**
     * The private constructor leaves the static methods as the only way in.
     */
    private PESelfEvaluationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPESelfEvaluation getRemoteInstance() throws BOSException
    {
        // Any BOSException raised while creating the object propagates unchanged, because none of
        // the four methods catches anything.
        return (com.dornemex.shr.recuritment.IPESelfEvaluation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("56792841"), com.dornemex.shr.recuritment.IPESelfEvaluation.class);
    }
    public static com.dornemex.shr.recuritment.IPESelfEvaluation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPESelfEvaluation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("56792841"), com.dornemex.shr.recuritment.IPESelfEvaluation.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IPESelfEvaluation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPESelfEvaluation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("56792841"));
    }
    public static com.dornemex.shr.recuritment.IPESelfEvaluation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPESelfEvaluation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("56792841"));
    }
}
