/*
 * Static factory that hands out IHousing handles from BOSObjectFactory: two remote forms built
 * from the interface class, and two local forms built from a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HousingFactory
{
    /**
     * The constructor is private, so the factory is never instantiated.
     */
    private HousingFactory()
    {
    }

    public static IHousing getRemoteInstance() throws BOSException
    {
        return (IHousing) BOSObjectFactory.createRemoteBOSObject(
            new BOSObjectType("2C19F4B8"), IHousing.class
        );
    }

    public static IHousing getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also passes objectCtx to the created remote object.
        return (IHousing) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
            new BOSObjectType("2C19F4B8"), IHousing.class, objectCtx
        );
    }

    public static IHousing getLocalInstance(Context ctx) throws BOSException
    {
        // Every method repeats one BOSObjectType string; keep the copies identical so that all
        // handles target the same type.
        return (IHousing) BOSObjectFactory.createBOSObject(
            ctx, new BOSObjectType("2C19F4B8")
        );
    }
    
    public static IHousing getLocalInstance(String sessionID) throws BOSException
    {
        return (IHousing) BOSObjectFactory.createBOSObject(
            sessionID, new BOSObjectType("2C19F4B8")
        );
    }


}
