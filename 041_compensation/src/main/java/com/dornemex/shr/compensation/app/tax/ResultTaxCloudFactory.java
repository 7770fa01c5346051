/*
 * Static helpers that get an IResultTaxCloud business object from BOSObjectFactory, either
 * remotely or locally for a Context or a session ID. The four methods share one BOSObjectType
 * string, so it has to change in all of them together or they will reach different objects.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResultTaxCloudFactory
{
    /**
     * Private, so the factory is never instantiated and offers only static access.
     */
    private ResultTaxCloudFactory()
    {
    }

    public static IResultTaxCloud getRemoteInstance() throws BOSException
    {
        return (IResultTaxCloud) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("16FB0B4C"), IResultTaxCloud.class);
    }
    public static IResultTaxCloud getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the given objectCtx goes with the remote object.
        return (IResultTaxCloud) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("16FB0B4C"), IResultTaxCloud.class,objectCtx);
    }
    public static IResultTaxCloud getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms cast createBOSObject's untyped result, while the remote forms pass
        // IResultTaxCloud.class instead.
        return (IResultTaxCloud) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("16FB0B4C"));
    }

    public static IResultTaxCloud getLocalInstance(String sessionID) throws BOSException
    {
        return (IResultTaxCloud) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("16FB0B4C"));
    }
}
