/*
 * Creates IAdjustSalaryItem business objects through BOSObjectFactory, all bound to the same BOS
 * type string: remote proxies, optionally with an object context, or local instances from a
 * Context or a session ID. The controller in this module calls getLocalInstance(ctx) to load
 * records and run exists checks.
 */
package com.dornemex.shr.cmpdesign.app.v2.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryItemFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private AdjustSalaryItemFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.base.IAdjustSalaryItem getRemoteInstance() throws BOSException
    {
        return (IAdjustSalaryItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("15C8C64D"),IAdjustSalaryItem.class);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.base.IAdjustSalaryItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAdjustSalaryItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("15C8C64D"),IAdjustSalaryItem.class,objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.base.IAdjustSalaryItem getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdjustSalaryItem) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("15C8C64D"));
    }
    public static com.dornemex.shr.cmpdesign.app.v2.base.IAdjustSalaryItem getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdjustSalaryItem) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("15C8C64D"));
    }
}
