/*
 * Static factory for IBatchAdjustRuleItem objects, built by BOSObjectFactory from one BOS object
 * type string shared by all four methods. BatchAdjustRuleItemControllerBean._delete calls
 * getLocalInstance(Context) to read a record before dropping its columns. The remote methods
 * return a proxy, and the local ones return an in-process object.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BatchAdjustRuleItemFactory
{
	/**
	 * Not instantiable; only the static methods are used.
	 */
	private BatchAdjustRuleItemFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem) BOSObjectFactory.createRemoteBOSObject
        (new com.dornemex.bos.util.BOSObjectType("D1B5FB5C"), com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem.class);
    }
    
    /**
     * Passes objectCtx to the remote creation call.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext
        (new com.dornemex.bos.util.BOSObjectType("D1B5FB5C"), com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D1B5FB5C"));
    }
    
    public static com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IBatchAdjustRuleItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D1B5FB5C"));
    }
}
