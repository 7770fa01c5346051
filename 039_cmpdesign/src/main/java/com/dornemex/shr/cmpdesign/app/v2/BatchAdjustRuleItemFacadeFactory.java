/*
 * Static factory that builds IBatchAdjustRuleItemFacade objects through BOSObjectFactory, using
 * the type string that BatchAdjustRuleItemFacade.getType returns. The remote variants return a
 * remote proxy, optionally bound to a given object context. The local variants create an
 * in-process object from either a Context or a session ID.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BatchAdjustRuleItemFacadeFactory
{
    /**
     * A private constructor, since the class holds only static methods.
     */
    private BatchAdjustRuleItemFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade) BOSObjectFactory.createRemoteBOSObject
        (new com.dornemex.bos.util.BOSObjectType("31C3A316"), com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade.class);
    }
    
    /**
     * Same as getRemoteInstance, but passes objectCtx to the remote creation call.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext
        (new com.dornemex.bos.util.BOSObjectType("31C3A316"), com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("31C3A316"));
    }
    
    /**
     * Variant keyed by a session ID instead of a Context.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItemFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("31C3A316"));
    }
    
}
