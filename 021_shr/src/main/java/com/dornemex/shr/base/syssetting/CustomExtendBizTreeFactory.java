/*
 * Creates ICustomExtendBizTree instances through static methods. All four methods build the type
 * from the same fixed string and ask BOSObjectFactory for either a remote object or a local one.
 * The private constructor prevents instantiation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CustomExtendBizTreeFactory
{
    private CustomExtendBizTreeFactory()
    {
    }
    public static ICustomExtendBizTree getRemoteInstance() throws BOSException
    {
        return (ICustomExtendBizTree) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8D25922C"), ICustomExtendBizTree.class);
    }
    public static ICustomExtendBizTree getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Works like getRemoteInstance but also hands the given context to the remote object.
        return (ICustomExtendBizTree) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8D25922C"), ICustomExtendBizTree.class, objectCtx);
    }
    public static ICustomExtendBizTree getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants take either an existing Context or a session id, and unlike the
        // remote ones they do not pass the interface class.
        return (ICustomExtendBizTree) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8D25922C"));
    }
    public static ICustomExtendBizTree getLocalInstance(String sessionID) throws BOSException
    {
        return (ICustomExtendBizTree) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8D25922C"));
    }
}
