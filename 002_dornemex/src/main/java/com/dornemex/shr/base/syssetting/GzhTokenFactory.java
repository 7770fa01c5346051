/*
 * Static factory for IGzhToken. The remote methods ask BOSObjectFactory for a proxy of the
 * interface, and the local ones build from a context or session ID. All of them use the type
 * literal from GzhToken.getType().
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GzhTokenFactory 
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private GzhTokenFactory()
    {
    }
    public static IGzhToken getRemoteInstance() throws BOSException
    {
        return (IGzhToken) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9EA3819E"), IGzhToken.class);
    }
    public static IGzhToken getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IGzhToken) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9EA3819E"), IGzhToken.class, objectCtx);
    }
    public static IGzhToken getLocalInstance(Context ctx)    throws BOSException
    {
        // The local variants do not pass IGzhToken, so the cast depends on the framework returning
        // an object that implements it.
        return (IGzhToken) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9EA3819E"));
    }
    public static IGzhToken getLocalInstance(String sessionID)    throws BOSException
    {
        return (IGzhToken) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9EA3819E"));
    }

}
