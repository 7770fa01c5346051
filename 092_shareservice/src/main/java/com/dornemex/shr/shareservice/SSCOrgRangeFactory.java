/*
 * Static-only access to ISSCOrgRange objects via BOSObjectFactory. It returns remote instances,
 * optionally with an object context, or local ones from a server Context or a session ID, each
 * built with the same BOSObjectType key.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCOrgRangeFactory
{
    private SSCOrgRangeFactory()
    {
    }
    public static ISSCOrgRange getRemoteInstance() throws BOSException
    {
        // Remote creation receives ISSCOrgRange.class as well as the type key. Keep the key
        // identical in all four methods so every path yields the same business object type.
        return (ISSCOrgRange) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0CEE3996"), ISSCOrgRange.class);
    }
    public static ISSCOrgRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCOrgRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0CEE3996"), ISSCOrgRange.class, objectCtx);
    }
    public static ISSCOrgRange getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCOrgRange) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0CEE3996"));
    }
    public static ISSCOrgRange getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCOrgRange) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0CEE3996"));
    }
}
