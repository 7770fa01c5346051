/*
 * Static entry points for obtaining an IBatchAdjustFacade. There are two remote variants, one of
 * them with an object context, and two local variants bound to either a Context or a session ID.
 * Every method builds the type from the same key string and casts the created object to the
 * interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BatchAdjustFacadeFactory
{
    /**
     * Private, so the class serves only as a holder for its static methods.
     */
    private BatchAdjustFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IBatchAdjustFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("715585B9"), com.dornemex.shr.cmpdesign.IBatchAdjustFacade.class);
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IBatchAdjustFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("715585B9"), com.dornemex.shr.cmpdesign.IBatchAdjustFacade.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast to IBatchAdjustFacade is what
        // checks the created object's type.
        return (com.dornemex.shr.cmpdesign.IBatchAdjustFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("715585B9"));
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IBatchAdjustFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("715585B9"));
    }
}
