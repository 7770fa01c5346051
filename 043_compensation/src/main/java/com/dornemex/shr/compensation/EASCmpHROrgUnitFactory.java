/*
 * Creates IEASCmpHROrgUnit instances through BOSObjectFactory. It offers remote proxies, with or
 * without an object context, and local objects from a Context or a session ID. All four methods
 * build the same BOSObjectType key, so they must change together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EASCmpHROrgUnitFactory
{
    /**
     * Private constructor; the class is only a holder for static methods.
     */
    private EASCmpHROrgUnitFactory()
    {
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgUnit getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpHROrgUnit)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0AA469AD"), com.dornemex.shr.compensation.IEASCmpHROrgUnit.class);
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgUnit getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpHROrgUnit)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0AA469AD"), com.dornemex.shr.compensation.IEASCmpHROrgUnit.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgUnit getLocalInstance(Context ctx) throws BOSException
    {
        // The cast means anything other than an IEASCmpHROrgUnit fails here with
        // ClassCastException.
        return (com.dornemex.shr.compensation.IEASCmpHROrgUnit)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0AA469AD"));
    }
    public static com.dornemex.shr.compensation.IEASCmpHROrgUnit getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IEASCmpHROrgUnit)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0AA469AD"));
    }
}
