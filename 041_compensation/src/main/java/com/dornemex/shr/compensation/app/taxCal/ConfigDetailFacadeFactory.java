/*
 * Hands out IConfigDetailFacade objects through BOSObjectFactory, keyed by one BOSObjectType value
 * shared by every method. Callers pick a remote object, a remote object bound to an object
 * context, or a local one from a Context or a session id.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ConfigDetailFacadeFactory
{
    /**
     * The constructor is private, so only the static methods are meant to be used.
     */
    private ConfigDetailFacadeFactory()
    {
    }

    /**
     * The remote variants also pass the interface class. Each result is cast to
     * IConfigDetailFacade, and another type fails with ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("219E7836"), com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade.class);
    }

    public static com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("219E7836"), com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade.class, objectCtx);
    }
	
    /**
     * The local variants pass the caller's Context or session id with the same type key.
     */
    public static com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("219E7836"));
    }	
    public static com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.IConfigDetailFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("219E7836"));
    }	
}
