/*
 * Static-only factory for IFieldPermUser objects. It creates remote proxies through
 * BOSObjectFactory, optionally with an object context, or local objects from a Context or a
 * session id, all with the type literal that FieldPermUser.getType returns.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPermUserFactory
{
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private FieldPermUserFactory()
    {
    }
    public static IFieldPermUser getRemoteInstance() throws BOSException
    {
        return (IFieldPermUser) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ED0979A7"), IFieldPermUser.class);
    }
    public static IFieldPermUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldPermUser) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ED0979A7"), IFieldPermUser.class, objectCtx);
    }
    public static IFieldPermUser getLocalInstance(Context ctx) throws BOSException
    {
        // The local results are cast to the interface, so an object of the wrong type fails here
        // with ClassCastException.
        return (IFieldPermUser) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ED0979A7"));
    }
    public static  IFieldPermUser getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldPermUser) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("ED0979A7"));
    }
}
