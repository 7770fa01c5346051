/*
 * Produces IPerfFileConfirm instances through BOSObjectFactory, either as remote proxies or as
 * local objects bound to a Context or a session id. All four methods use the same fixed
 * object-type string.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfFileConfirmFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private PerfFileConfirmFactory()
    {
    }
    public static IPerfFileConfirm getRemoteInstance() throws BOSException
    {
        return(IPerfFileConfirm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("84834D53"), IPerfFileConfirm.class);
    }
    /**
     * Remote variant that also carries an object Context into
     * createRemoteBOSObjectWithObjectContext.
     */
    public static IPerfFileConfirm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return(IPerfFileConfirm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("84834D53"), IPerfFileConfirm.class, objectCtx);
    }
    public static IPerfFileConfirm getLocalInstance(Context ctx) throws BOSException
    {
        return(IPerfFileConfirm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("84834D53"));
    }
    public static IPerfFileConfirm getLocalInstance(String sessionID) throws BOSException
    {
        return(IPerfFileConfirm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("84834D53"));
    }
}
