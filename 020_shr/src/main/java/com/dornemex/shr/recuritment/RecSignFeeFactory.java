/*
 * Hands out IRecSignFee business objects from BOSObjectFactory, remotely or locally, for one fixed
 * BOSObjectType string. Each result is cast to IRecSignFee.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecSignFeeFactory
{
    /**
     * Private constructor, so only the static methods are used.
     */
    private RecSignFeeFactory()
    {
    }
    public static IRecSignFee getRemoteInstance() throws BOSException
    {
        // Every method repeats this type string; editing one copy alone would make that method
        // create a different object type from the rest.
        return (IRecSignFee) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1A1C1C3D"),IRecSignFee.class);
    }
    public static IRecSignFee getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IRecSignFee) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1A1C1C3D"),IRecSignFee.class,objectCtx);
    }
    public static IRecSignFee getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecSignFee) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("1A1C1C3D"));
    }
    public static IRecSignFee getLocalInstance(String sessionID) throws BOSException
    {
        return (IRecSignFee) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("1A1C1C3D"));
    }
}
