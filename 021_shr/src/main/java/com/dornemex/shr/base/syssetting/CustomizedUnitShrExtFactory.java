/*
 * Creates ICustomizedUnitShrExt instances through static methods. All four methods build the type
 * from one fixed string and ask BOSObjectFactory for a remote or a local object. The private
 * constructor prevents instantiation.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CustomizedUnitShrExtFactory
{
    private CustomizedUnitShrExtFactory()
    {
    }
    public static ICustomizedUnitShrExt getRemoteInstance() throws BOSException
    {
        return (ICustomizedUnitShrExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("76B4C3A3"), ICustomizedUnitShrExt.class);
    }
    public static ICustomizedUnitShrExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Works like getRemoteInstance but also passes the given object context to the remote
        // object.
        return (ICustomizedUnitShrExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("76B4C3A3"), ICustomizedUnitShrExt.class, objectCtx);
    }
    public static ICustomizedUnitShrExt getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants differ only in taking a Context or a session id, and neither passes
        // the interface class.
        return (ICustomizedUnitShrExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("76B4C3A3"));
    }
    public static ICustomizedUnitShrExt getLocalInstance(String sessionID) throws BOSException
    {
        return (ICustomizedUnitShrExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("76B4C3A3"));
    }
}
