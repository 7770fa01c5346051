/*
 * Obtains IDistributionDefine service objects from BOSObjectFactory, either remote or local. Every
 * method uses the object type string that AbstractDistributionDefineInfo.getBOSType also returns.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributionDefineFactory
{
    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private DistributionDefineFactory()
    {
    }
    public static IDistributionDefine getRemoteInstance() throws BOSException
    {
        return (IDistributionDefine) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B08AC51B"), IDistributionDefine.class);
    }
    public static IDistributionDefine getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDistributionDefine) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B08AC51B"), IDistributionDefine.class, objectCtx);
    }
    public static IDistributionDefine getLocalInstance(Context ctx) throws BOSException
    {
        return (IDistributionDefine) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B08AC51B"));
    }
    /**
     * Local instances are created from either a Context or a session ID string; remote ones need
     * neither, or take an object Context.
     */
    public static IDistributionDefine getLocalInstance(String sessionID) throws BOSException
    {
        return (IDistributionDefine) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B08AC51B"));
    }
}
