/*
 * Static creator for ICmpCheckOutFacade. The remote variants ask BOSObjectFactory for a remote
 * object implementing the interface. The local variants build one from a Context or a session ID,
 * always with the one type from getType. The private constructor blocks instantiation.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCheckOutFacadeFactory
{
	private CmpCheckOutFacadeFactory()
	{}
    public static com.dornemex.shr.compensation.ICmpCheckOutFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCheckOutFacade) BOSObjectFactory.createRemoteBOSObject(getType(),
        		com.dornemex.shr.compensation.ICmpCheckOutFacade.class);
    }
    public static com.dornemex.shr.compensation.ICmpCheckOutFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Passes the caller's Context along to the created remote object.
        return (com.dornemex.shr.compensation.ICmpCheckOutFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(getType(),
        		com.dornemex.shr.compensation.ICmpCheckOutFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpCheckOutFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCheckOutFacade) BOSObjectFactory.createBOSObject(ctx, getType());
    }
    
    /**
     * Lets callers that hold only a session ID, not a Context, get a local instance.
     */
    public static com.dornemex.shr.compensation.ICmpCheckOutFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCheckOutFacade) BOSObjectFactory.createBOSObject(sessionID, getType());
    }
    
    private static BOSObjectType getType()
    {
        // Must stay equal to CmpCheckOutFacade.getType so that created objects match the facade.
        return new BOSObjectType("A3E57DE4");
    }
}
