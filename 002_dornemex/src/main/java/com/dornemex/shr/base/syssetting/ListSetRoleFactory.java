/*
 * Static factory for IListSetRole: each method requests an object of the same BOSObjectType from
 * BOSObjectFactory, remotely or locally for a Context or session id, and casts it to the
 * interface. The private constructor blocks instantiation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListSetRoleFactory
{
    private ListSetRoleFactory()
    {
    }
    public static IListSetRole getRemoteInstance()throws BOSException
    {
        return (IListSetRole) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("2D72D2C0"), IListSetRole.class);
    }
    public static IListSetRole getRemoteInstanceWithObjectContext(Context objectCtx)throws BOSException
    {
        return (IListSetRole) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType("2D72D2C0"), IListSetRole.class,
                objectCtx);
    }
    public static IListSetRole getLocalInstance(Context ctx)throws BOSException
    {
        return (IListSetRole) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("2D72D2C0"));
    }
    /**
     * Identical to the Context overload except that a session id string is passed to the factory.
     */
    public static IListSetRole getLocalInstance(String sessionID)throws BOSException
    {
        return (IListSetRole) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("2D72D2C0"));
    }
}
