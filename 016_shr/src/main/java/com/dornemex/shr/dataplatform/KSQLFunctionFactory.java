/*
 * Static factory for IKSQLFunction instances, and the private constructor blocks instantiation.
 * The two remote methods ask BOSObjectFactory for a remote object of the KSQLFunction type code,
 * the second with an object context. The two local methods create one from a Context or from a
 * session id.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class KSQLFunctionFactory
{
    private KSQLFunctionFactory()
    {
    }
    public static IKSQLFunction getRemoteInstance() throws BOSException
    {
        // The type code matches the one KSQLFunction.getType returns.
        return (IKSQLFunction) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D090EE9A"), IKSQLFunction.class);
    }
    public static IKSQLFunction getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IKSQLFunction) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D090EE9A"), IKSQLFunction.class, objectCtx);
    }
    public static IKSQLFunction getLocalInstance(Context ctx) throws BOSException
    {
        return (IKSQLFunction) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D090EE9A"));
    }
    public static IKSQLFunction getLocalInstance(String sessionID) throws BOSException
    {
        return (IKSQLFunction) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D090EE9A"));
    }
}
