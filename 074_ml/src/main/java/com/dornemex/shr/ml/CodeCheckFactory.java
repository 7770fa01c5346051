/*
 * Static entry points that return ICodeCheck business objects, either as remote proxies or as
 * local instances tied to a Context or a session id. All four build their BOSObjectType from one
 * shared id string, and the remote forms also name ICodeCheck.class as the proxy interface. Keep
 * that id the same in every method.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CodeCheckFactory
{
    /**
     * The private constructor blocks instances, because only the static getters are meant to be
     * used.
     */
    private CodeCheckFactory()
    {
    }
    public static com.dornemex.shr.ml.ICodeCheck getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheck)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C793DDFE"), com.dornemex.shr.ml.ICodeCheck.class);
    }
    public static com.dornemex.shr.ml.ICodeCheck getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheck)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C793DDFE"), com.dornemex.shr.ml.ICodeCheck.class, objectCtx);
    }
    public static com.dornemex.shr.ml.ICodeCheck getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheck)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C793DDFE"));
    }

    public static com.dornemex.shr.ml.ICodeCheck getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.ml.ICodeCheck)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C793DDFE"));
    }
    
}
