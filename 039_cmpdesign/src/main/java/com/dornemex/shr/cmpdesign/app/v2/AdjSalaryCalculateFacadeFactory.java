/*
 * Creates `IAdjSalaryCalculateFacade` instances through `BOSObjectFactory`. Remote variants return
 * a proxy for the interface, and local variants build the object from a context or session ID. All
 * four methods use the same object type code.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjSalaryCalculateFacadeFactory
{
    /**
     * The private constructor leaves only the static creation methods.
     */
    private AdjSalaryCalculateFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("564FF7EB"), com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade.class);
    }
    
    /**
     * Like `getRemoteInstance`, but the remote object is bound to the given object context.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("564FF7EB"), com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("564FF7EB"));
    }
    /**
     * Resolves the local object from a session ID instead of a `Context`.
     */
    public static com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.app.v2.IAdjSalaryCalculateFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("564FF7EB"));
    }
}
