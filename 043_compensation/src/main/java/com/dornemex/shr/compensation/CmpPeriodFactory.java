/*
 * Creates ICmpPeriod business objects through BOSObjectFactory, either remotely, with or without
 * an object context, or locally from a Context or a session ID. All four methods share one type
 * key, which also matches CmpPeriod.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPeriodFactory
{
    /**
     * Private, so only the static methods are meant to be used.
     */
    private CmpPeriodFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpPeriod getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPeriod) BOSObjectFactory.createRemoteBOSObject( new BOSObjectType("ACF73A45"), com.dornemex.shr.compensation.ICmpPeriod.class );
    }
    
    public static com.dornemex.shr.compensation.ICmpPeriod getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, plus the given objectCtx.
        return (com.dornemex.shr.compensation.ICmpPeriod) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ACF73A45"), com.dornemex.shr.compensation.ICmpPeriod.class, objectCtx );
    }
    
    public static com.dornemex.shr.compensation.ICmpPeriod getLocalInstance(Context ctx) throws BOSException
    {
        // The local object is cast to ICmpPeriod, so the class registered for the key must
        // implement that interface.
        return (com.dornemex.shr.compensation.ICmpPeriod) BOSObjectFactory.createBOSObject( ctx, new BOSObjectType("ACF73A45"));
    }
    
    public static com.dornemex.shr.compensation.ICmpPeriod getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPeriod) BOSObjectFactory.createBOSObject( sessionID, new BOSObjectType("ACF73A45"));
    }
    
}
