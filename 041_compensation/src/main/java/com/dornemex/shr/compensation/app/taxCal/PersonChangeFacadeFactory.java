/*
 * Static factory for IPersonChangeFacade handles, built by BOSObjectFactory from the same type
 * code that PersonChangeFacade.getType() returns. The remote variants request the object by
 * interface class, and the local variants bind it to either a server Context or a session ID.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonChangeFacadeFactory
{
    /**
     * Private constructor: the class offers static methods only and is never instantiated.
     */
    private PersonChangeFacadeFactory()
    {
    }
    public static IPersonChangeFacade getRemoteInstance() throws BOSException
    {
        return (IPersonChangeFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B88CC3E8"), IPersonChangeFacade.class);
    }
    /**
     * Same as getRemoteInstance, but objectCtx is handed to the created remote object.
     */
    public static IPersonChangeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonChangeFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B88CC3E8"), IPersonChangeFacade.class, objectCtx);
    }
    public static IPersonChangeFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast, so the type code must resolve to an IPersonChangeFacade
        // implementation.
        return (IPersonChangeFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B88CC3E8"));
    }
    public static IPersonChangeFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonChangeFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B88CC3E8"));
    }
}
