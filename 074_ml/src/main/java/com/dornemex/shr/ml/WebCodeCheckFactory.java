/*
 * Static-only factory for IWebCodeCheck. Every method requests the same type string as
 * AbstractWebCodeCheckInfo.getBOSType from BOSObjectFactory; the variants choose a remote object,
 * a remote one bound to a given object context, or a local one for a Context or a session id.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WebCodeCheckFactory
{
    /**
     * Private so that the class cannot be instantiated.
     */
    private WebCodeCheckFactory()
    {
    }
    public static IWebCodeCheck getRemoteInstance() throws BOSException
    {
        return (IWebCodeCheck)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2112F3B0"), IWebCodeCheck.class);
    }
    public static IWebCodeCheck getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IWebCodeCheck)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2112F3B0"), IWebCodeCheck.class, objectCtx);
    }
    public static IWebCodeCheck getLocalInstance(Context ctx) throws BOSException
    {
        return (IWebCodeCheck)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2112F3B0"));
    }
    public static IWebCodeCheck getLocalInstance(String sessionID) throws BOSException
    {
        return (IWebCodeCheck)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2112F3B0"));
    }
}
