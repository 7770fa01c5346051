/*
 * Supplies IResumeTechnicalPost objects from BOSObjectFactory in remote and local forms. Every
 * method builds a BOSObjectType from one repeated literal and casts the result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeTechnicalPostFactory
{
    /**
     * The constructor is private, so only the static methods are usable.
     */
    private ResumeTechnicalPostFactory()
    {
    }
    public static IResumeTechnicalPost getRemoteInstance() throws BOSException
    {
        return (IResumeTechnicalPost) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("40A4208C"), IResumeTechnicalPost.class);
    }
    public static IResumeTechnicalPost getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IResumeTechnicalPost) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("40A4208C"), IResumeTechnicalPost.class, objectCtx);
    }
    public static IResumeTechnicalPost getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms omit the interface class and depend on the cast alone. All four copies
        // of the identifier literal must be edited together.
        return (IResumeTechnicalPost) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("40A4208C"));
    }
    public static IResumeTechnicalPost getLocalInstance(String sessionID) throws BOSException
    {
        return (IResumeTechnicalPost) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("40A4208C"));
    }
    
}
