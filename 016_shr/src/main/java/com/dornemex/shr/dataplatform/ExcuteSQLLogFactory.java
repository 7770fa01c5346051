/*
 * Static factory for IExcuteSQLLog handles, with two remote variants and two local ones built from
 * a Context or a session ID. All four name the same type string as ExcuteSQLLog.getType.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 *执行SQL日志
 */
public class ExcuteSQLLogFactory
{
    /**
     * The constructor is private and empty, so the class serves only as a holder for its static
     * methods.
     */
    private ExcuteSQLLogFactory()
    {
    }
    public static IExcuteSQLLog getRemoteInstance() throws BOSException
    {
        return (IExcuteSQLLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4083E00B"), IExcuteSQLLog.class);
    }
    public static IExcuteSQLLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Works like getRemoteInstance but also passes objectCtx to the framework with the type
        // and interface.
        return (IExcuteSQLLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4083E00B"), IExcuteSQLLog.class, objectCtx);
    }
    public static IExcuteSQLLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IExcuteSQLLog)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4083E00B"));
    }
    public static IExcuteSQLLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IExcuteSQLLog)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4083E00B"));
    }
}
