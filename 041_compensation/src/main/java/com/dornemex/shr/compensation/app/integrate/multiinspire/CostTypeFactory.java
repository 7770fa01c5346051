/*
 * Static factory that creates ICostType service objects for the BOS type code 772200D5. It offers
 * remote proxies, with or without an object context, and local objects bound to a context or a
 * session id. The private constructor stops instantiation.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CostTypeFactory
{
    private CostTypeFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.ICostType getRemoteInstance() throws BOSException
    {
        return (ICostType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("772200D5"), ICostType.class);
    }
 
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.ICostType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote proxy that carries the given object context.
        return (ICostType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("772200D5"), ICostType.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.integrate.multiinspire.ICostType getLocalInstance(Context ctx) throws BOSException
    {
        // Local object running under the caller's context.
        return (ICostType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("772200D5"));
    }
    
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.ICostType getLocalInstance(String sessionID) throws BOSException
    {
        return (ICostType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("772200D5"));
    }
}
