/*
 * Static factory, closed to instantiation by its private constructor, that hands out
 * IExpFilterUser objects. The two remote methods ask BOSObjectFactory for a remote object of this
 * type, one of them with an explicit object context, and the two local methods create one from a
 * Context or a session ID.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExpFilterUserFactory
{
    private ExpFilterUserFactory()
    {
    }
    public static IExpFilterUser getRemoteInstance() throws BOSException
    {
        // Each method builds the object type from the same string that ExpFilterUser.getType
        // returns.
        return (IExpFilterUser)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA680912"), IExpFilterUser.class);
    }
    public static IExpFilterUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExpFilterUser)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA680912"), IExpFilterUser.class, objectCtx);
    }
    public static IExpFilterUser getLocalInstance(Context ctx) throws BOSException
    {
        return (IExpFilterUser)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA680912"));
    }
    public static IExpFilterUser getLocalInstance(String sessionID) throws BOSException
    {
        return (IExpFilterUser)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA680912"));
    }
}
