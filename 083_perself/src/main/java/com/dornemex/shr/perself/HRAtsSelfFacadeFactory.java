/*
 * Static helpers that create IHRAtsSelfFacade instances through BOSObjectFactory. They work
 * remotely, with or without an object context, or locally from a Context or a session ID, and all
 * are keyed by the same type literal as HRAtsSelfFacade.getType.
 */
package com.dornemex.shr.perself;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class HRAtsSelfFacadeFactory
{
    /**
     * No instances are created; all access is static.
     */
    private HRAtsSelfFacadeFactory()
    {
    }
    public static com.dornemex.shr.perself.IHRAtsSelfFacade getRemoteInstance() throws BOSException
    {
    	// The remote variants also pass the interface class, while the local variants pass only
    	// the context or session and the type.
    	return (IHRAtsSelfFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3789598B"),com.dornemex.shr.perself.IHRAtsSelfFacade.class);
    }

    public static com.dornemex.shr.perself.IHRAtsSelfFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (IHRAtsSelfFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3789598B"),com.dornemex.shr.perself.IHRAtsSelfFacade.class,objectCtx);
    }

    public static com.dornemex.shr.perself.IHRAtsSelfFacade getLocalInstance(Context ctx) throws BOSException
    {
    	return (IHRAtsSelfFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("3789598B"));
    }
    public static com.dornemex.shr.perself.IHRAtsSelfFacade getLocalInstance(String sessionID) throws BOSException
    {
    	return (IHRAtsSelfFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("3789598B"));
    }
}
