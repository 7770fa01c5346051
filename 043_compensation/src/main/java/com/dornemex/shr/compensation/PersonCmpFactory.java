/*
 * Static access to IPersonCmp objects through BOSObjectFactory, as remote proxies or as local
 * objects for a given Context or session ID. Each of the four methods builds the same
 * BOSObjectType that PersonCmp.getType returns, so the codes must stay equal.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonCmpFactory
{
    private PersonCmpFactory()
    {
    }
    public static com.dornemex.shr.compensation.IPersonCmp getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmp)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9B78154F"), com.dornemex.shr.compensation.IPersonCmp.class);
    }
    /**
     * objectCtx is handed to the factory for the remote object; getRemoteInstance supplies none.
     */
    public static com.dornemex.shr.compensation.IPersonCmp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmp)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9B78154F"), com.dornemex.shr.compensation.IPersonCmp.class, objectCtx);
    }
    /**
     * Local creation passes no interface class; the result is cast to IPersonCmp.
     */
    public static com.dornemex.shr.compensation.IPersonCmp getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmp)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9B78154F"));
    }
    public static com.dornemex.shr.compensation.IPersonCmp getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonCmp)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9B78154F"));
    }
}
