/*
 * Hands out ICalSubmitItemRelHR service objects through BOSObjectFactory, as remote objects or as
 * local instances bound to a Context or a session ID. All four methods build the same
 * BOSObjectType id string, so any change to it must be repeated in each method.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * provide remote invoke method
 */
public class CalSubmitItemRelHRFactory 
{
    /**
     * Private constructor, so the class serves only through its static methods.
     */
    private CalSubmitItemRelHRFactory()
    {
    }
    /**
     * The remote variants also pass ICalSubmitItemRelHR.class to the factory, which the local
     * variants do not; every variant casts its result to ICalSubmitItemRelHR.
     */
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("512930A9"), com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR.class);
    }
    /**
     * Same as getRemoteInstance but hands the given object context to the factory.
     */
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("512930A9"), com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("512930A9"));
    }
    /**
     * Same as the Context overload, but identifies the caller by a session ID string.
     */
    public static com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ICalSubmitItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("512930A9"));
    }
}
