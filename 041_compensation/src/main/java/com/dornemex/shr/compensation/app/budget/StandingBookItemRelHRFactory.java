/*
 * Static entry points for an IStandingBookItemRelHR handle. The remote variants go through
 * BOSObjectFactory's remote creators, one of them with an object Context. The local variants build
 * the object for a server Context or a session ID. All four pass the same BOSObjectType string, so
 * a change to it must be made in each.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StandingBookItemRelHRFactory
{
    /**
     * Private so that the class serves only through its static methods.
     */
    private StandingBookItemRelHRFactory(){}
    public static IStandingBookItemRelHR getRemoteInstance() throws BOSException
    {
        return (IStandingBookItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8A7BFFB4"), IStandingBookItemRelHR.class);
    }
    public static IStandingBookItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStandingBookItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8A7BFFB4"), IStandingBookItemRelHR.class, objectCtx);
    }
    public static IStandingBookItemRelHR getLocalInstance(Context ctx) throws BOSException {
        return (IStandingBookItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8A7BFFB4"));
    }
   
    public static IStandingBookItemRelHR getLocalInstance(String sessionID) throws BOSException {
        return (IStandingBookItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8A7BFFB4"));
    }
}
