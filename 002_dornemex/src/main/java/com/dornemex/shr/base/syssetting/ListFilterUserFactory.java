/*
 * Static factory for IListFilterUser objects: each method builds the same BOSObjectType identifier
 * and asks BOSObjectFactory for either a remote object or a local one bound to a Context or
 * session id, then casts the result to the interface. The private constructor keeps the class from
 * being instantiated.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListFilterUserFactory	{
	
    private ListFilterUserFactory()
    {
    }

    public static IListFilterUser getRemoteInstance()
        throws BOSException
    {
        // All four methods repeat this type string, so changing it means changing each of them.
        return (IListFilterUser)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("853B379B"), com.dornemex.shr.base.syssetting.IListFilterUser.class);
    }

    public static IListFilterUser getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IListFilterUser)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("853B379B"), com.dornemex.shr.base.syssetting.IListFilterUser.class, objectCtx);
    }

    public static IListFilterUser getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IListFilterUser)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("853B379B"));
    }

    public static IListFilterUser getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IListFilterUser)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("853B379B"));
    }

}
