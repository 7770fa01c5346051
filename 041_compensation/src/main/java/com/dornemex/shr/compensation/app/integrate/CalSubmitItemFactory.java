/*
 * Hands out ICalSubmitItem service objects through BOSObjectFactory, either as remote objects or
 * as local instances bound to a Context or a session ID. All four methods build the same
 * BOSObjectType id string, so a change to that id must be made in each of them.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * provide remote invoke method
 */
public class CalSubmitItemFactory 
{
    /**
     * Private constructor, so the class serves only through its static methods.
     */
    private CalSubmitItemFactory()
    {
    }
    /**
     * The remote variants also pass ICalSubmitItem.class to the factory, which the local variants
     * do not; every variant casts the result to ICalSubmitItem.
     */
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6B2816DA"), com.dornemex.shr.compensation.app.integrate.ICalSubmitItem.class);
    }
    /**
     * Same as getRemoteInstance but hands the given object context to the factory.
     */
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6B2816DA"), com.dornemex.shr.compensation.app.integrate.ICalSubmitItem.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6B2816DA"));
    }
    /**
     * Same as the Context overload, but identifies the caller by a session ID string.
     */
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6B2816DA"));
    }
}
