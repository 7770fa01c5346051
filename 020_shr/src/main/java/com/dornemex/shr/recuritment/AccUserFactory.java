/*
 * Hands out IAccUser instances from BOSObjectFactory for one fixed type code. The remote variants
 * are bound to the interface class, one of them with an object context, and the local variants are
 * built from a context or a session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AccUserFactory
{
    /**
     * Private so the class serves only as a holder of static methods.
     */
    private AccUserFactory()
    {
    }

    public static IAccUser getRemoteInstance() throws BOSException
    {
        return (IAccUser) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5077EC08"),IAccUser.class);
    }

    public static IAccUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAccUser) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5077EC08"),IAccUser.class,objectCtx);
    }

    public static IAccUser getLocalInstance(Context ctx) throws BOSException
    {
		return (IAccUser) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("5077EC08"));
    }

    public static IAccUser getLocalInstance(String sessionID) throws BOSException{
		return (IAccUser) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("5077EC08"));
    }

}
