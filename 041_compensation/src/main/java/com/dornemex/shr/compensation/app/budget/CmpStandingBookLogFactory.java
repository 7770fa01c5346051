/*
 * Supplies ICmpStandingBookLog business objects via BOSObjectFactory, remotely with or without an
 * object context, or locally from a Context or a session id. Every method passes the same
 * BOSObjectType key and casts the framework's result to the interface, and each may throw
 * BOSException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStandingBookLogFactory
{
    /**
     * Private constructor prevents instances; the class is used only through its static methods.
     */
    private CmpStandingBookLogFactory()
    {
    }
    /**
     * The remote lookups pass both the type key and the interface class, while the local ones
     * below pass only the key.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("287F18B0"),com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog.class);
    }
    /**
     * Remote lookup that also hands the caller's object context to the framework.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("287F18B0"),com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog.class, objectCtx);
    }
    /**
     * Local creation from an existing Context; if the object does not implement
     * ICmpStandingBookLog, the cast throws ClassCastException.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("287F18B0"));
    }
    /**
     * Local creation keyed by a session id instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.budget.ICmpStandingBookLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("287F18B0"));
    }
}
