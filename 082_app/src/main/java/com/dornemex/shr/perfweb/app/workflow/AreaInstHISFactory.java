/*
 * Static access points that return IAreaInstHIS objects through BOSObjectFactory. Remote objects
 * can be plain or bound to an object Context, and local ones are tied to a Context or a session
 * id. Each of the four methods builds the same type code, which must match across them. The
 * private constructor prevents instances.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 组织区间实例历史
 */
public class AreaInstHISFactory
{
    private AreaInstHISFactory()
    {
    }
    public static IAreaInstHIS getRemoteInstance() throws BOSException
    {
        // The remote calls pass IAreaInstHIS.class, while the local calls pass only the type and
        // depend on the cast, which throws ClassCastException if the object returned is of another
        // type.
        return (IAreaInstHIS) BOSObjectFactory
                .createRemoteBOSObject(new BOSObjectType("6C99AF5F"), IAreaInstHIS.class);
    }
    public static IAreaInstHIS getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        return (IAreaInstHIS) BOSObjectFactory
                .createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                        "6C99AF5F"), IAreaInstHIS.class, objectCtx);
    }
    public static IAreaInstHIS getLocalInstance(Context ctx)
            throws BOSException
    {
        return (IAreaInstHIS) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("6C99AF5F"));
    }
    public static IAreaInstHIS getLocalInstance(String sessionID)
            throws BOSException
    {
        // Same local lookup as the Context form, but the caller is identified by a session id
        // string.
        return (IAreaInstHIS) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("6C99AF5F"));
    }
}
