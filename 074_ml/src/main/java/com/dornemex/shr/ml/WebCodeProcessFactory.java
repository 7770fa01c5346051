/*
 * Static factory that returns IWebCodeProcess business objects through BOSObjectFactory, either as
 * remote proxies or as local objects bound to a Context or a session id. All four methods build
 * the same BOSObjectType from one fixed id string, so every path resolves to the same object type.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WebCodeProcessFactory 
{
    /**
     * Private so that callers can only use the static factory methods.
     */
    private WebCodeProcessFactory()
    {
    }
    public static com.dornemex.shr.ml.IWebCodeProcess getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.ml.IWebCodeProcess) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1BE39ECB"), com.dornemex.shr.ml.IWebCodeProcess.class);
    }
    
    /**
     * Same as getRemoteInstance, but objectCtx is passed to the remote creation call along with
     * the type and interface.
     */
    public static com.dornemex.shr.ml.IWebCodeProcess getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ml.IWebCodeProcess) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1BE39ECB"), com.dornemex.shr.ml.IWebCodeProcess.class,objectCtx);
    }
    public static com.dornemex.shr.ml.IWebCodeProcess getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ml.IWebCodeProcess) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1BE39ECB"));
    }
    public static com.dornemex.shr.ml.IWebCodeProcess getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.ml.IWebCodeProcess) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1BE39ECB"));
    }
    
}
