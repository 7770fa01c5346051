/*
 * Static access points returning IRecDemandTypeIntegrate objects from BOSObjectFactory, either as
 * remote proxies or as local objects bound to a Context or session ID; all four build the same
 * BOSObjectType key, so a change to it must be made in each.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecDemandTypeIntegrateFactory
{
    /**
     * Private constructor: only the static methods are meant to be used.
     */
    private RecDemandTypeIntegrateFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecDemandTypeIntegrate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecDemandTypeIntegrate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("58E2B840") ,com.dornemex.shr.recuritment.IRecDemandTypeIntegrate.class);
    }
    
    /**
     * Same as getRemoteInstance but also hands the caller's Context to the factory.
     */
    public static com.dornemex.shr.recuritment.IRecDemandTypeIntegrate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecDemandTypeIntegrate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("58E2B840") ,com.dornemex.shr.recuritment.IRecDemandTypeIntegrate.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecDemandTypeIntegrate getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecDemandTypeIntegrate)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("58E2B840"));
    }
    
    public static com.dornemex.shr.recuritment.IRecDemandTypeIntegrate getLocalInstance(String sessionID)throws BOSException
    {
        return (IRecDemandTypeIntegrate)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("58E2B840"));
    }

}
