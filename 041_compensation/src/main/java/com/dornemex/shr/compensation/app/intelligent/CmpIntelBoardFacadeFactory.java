/*
 * Builds ICmpIntelBoardFacade instances through BOSObjectFactory, always with the type string that
 * CmpIntelBoardFacade.getType returns. The remote variants name the interface class for the
 * returned object. The local variants create the object from a Context or from a session ID. The
 * private constructor leaves only the static methods.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelBoardFacadeFactory
{
    private CmpIntelBoardFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelBoardFacade getRemoteInstance() throws BOSException
    {
        return (ICmpIntelBoardFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AF7EBCF7"),ICmpIntelBoardFacade.class);
    }

    /**
     * Same as getRemoteInstance, but also hands objectCtx to the remote creation.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelBoardFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpIntelBoardFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AF7EBCF7"), ICmpIntelBoardFacade.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelBoardFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the result is cast, and a mismatched object
        // fails with ClassCastException.
        return (ICmpIntelBoardFacade)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("AF7EBCF7"));
    }
    
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelBoardFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpIntelBoardFacade)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("AF7EBCF7"));
    }
}
