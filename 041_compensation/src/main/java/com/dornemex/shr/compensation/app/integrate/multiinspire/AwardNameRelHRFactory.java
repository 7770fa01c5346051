/*
 * Static factory for IAwardNameRelHR service objects, built through BOSObjectFactory either as
 * remote proxies or as local objects tied to a Context or a session ID. All four methods use the
 * same BOSObjectType string, "B46C1369", so a change to that string must be made in each of them.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AwardNameRelHRFactory
{
    /**
     * The private constructor keeps callers from creating instances, so only the static methods
     * are reachable.
     */
    private AwardNameRelHRFactory()
    {
    }
    
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR getRemoteInstance() throws BOSException
    {
        // Remote creation also passes IAwardNameRelHR.class, and the result is cast to
        // IAwardNameRelHR.
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B46C1369"),
                com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR.class);
    }
    
    /**
     * Same as getRemoteInstance, but forwards the caller's Context as the object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B46C1369"),
                com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR.class, objectCtx);
    }
    
    /**
     * Local creation takes only the object type, plus a Context here or a session ID string in the
     * next overload.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B46C1369"));
    }
    
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardNameRelHR)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B46C1369"));
    }
    
}
