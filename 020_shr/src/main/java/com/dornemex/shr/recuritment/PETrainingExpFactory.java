/*
 * Static factory for IPETrainingExp objects: every method requests an object of one fixed
 * BOSObjectType from BOSObjectFactory and casts it to IPETrainingExp. The methods differ only in
 * whether they go remote, with or without an object Context, or local for a Context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PETrainingExpFactory
{
    /**
     * Private constructor, and nothing in the class creates an instance.
     */
    private PETrainingExpFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPETrainingExp getRemoteInstance() throws BOSException
    {
        // Only the remote methods pass IPETrainingExp.class to BOSObjectFactory; the local ones
        // pass just the context or session and the type.
        return (com.dornemex.shr.recuritment.IPETrainingExp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DF56ECEA"), com.dornemex.shr.recuritment.IPETrainingExp.class);
    }
    public static com.dornemex.shr.recuritment.IPETrainingExp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPETrainingExp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DF56ECEA"), com.dornemex.shr.recuritment.IPETrainingExp.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IPETrainingExp getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPETrainingExp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DF56ECEA"));
    }
    public static com.dornemex.shr.recuritment.IPETrainingExp getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPETrainingExp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DF56ECEA"));
    }
}
