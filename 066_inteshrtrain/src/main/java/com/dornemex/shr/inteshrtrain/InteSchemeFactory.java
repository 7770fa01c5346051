/*
 * Factory of static methods that produce IInteScheme handles from BOSObjectFactory under a single
 * shared BOSObjectType key. The remote methods add the interface class, and one of them an object
 * Context. The local methods accept a Context or a session ID.
 */
package com.dornemex.shr.inteshrtrain;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InteSchemeFactory{

    /**
     * The class cannot be instantiated, because its constructor is private.
     */
    private InteSchemeFactory(){}
	
    public static IInteScheme getRemoteInstance() throws BOSException
    {
        return (IInteScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9E367576"),IInteScheme.class);
    }
	
    public static IInteScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (IInteScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9E367576"),IInteScheme.class, objectCtx);
    }
	
    public static IInteScheme getLocalInstance(Context ctx) throws BOSException
    {
        // The local creation call receives no interface class, so the cast determines the
        // IInteScheme type.
        return (IInteScheme)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9E367576"));
    }
	
    public static IInteScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (IInteScheme)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9E367576"));
    }
	
}
