/*
 * Static entry points that produce ICustomSQL instances, two remote and two local, all built from
 * one BOS object type string that must stay equal to the one returned by CustomSQL.getType.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CustomSQLFactory
{
    private CustomSQLFactory()
    {
    }
    public static ICustomSQL getRemoteInstance() throws BOSException
    {
        return (ICustomSQL)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("32B070BE"), ICustomSQL.class);
    }
    public static ICustomSQL getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICustomSQL)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("32B070BE"), ICustomSQL.class, objectCtx);
    }
    public static ICustomSQL getLocalInstance(Context ctx) throws BOSException
    {
        return (ICustomSQL)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("32B070BE"));
    }
    /**
     * This overload differs from the Context one only in what identifies the caller to
     * BOSObjectFactory; both cast the result to ICustomSQL.
     */
    public static ICustomSQL getLocalInstance(String sessionID) throws BOSException
    {
        return (ICustomSQL)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("32B070BE"));
    }
}
