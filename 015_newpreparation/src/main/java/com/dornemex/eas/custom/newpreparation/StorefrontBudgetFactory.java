/*
 * Static creators for IStorefrontBudget business objects through BOSObjectFactory. All four
 * methods build the same BOSObjectType literal, which also appears in StorefrontBudget.getType, so
 * the literal must change in every one of these places. The remote variants request an object
 * implementing IStorefrontBudget, optionally with a given Context. The local variants create one
 * from a Context or from a session ID.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StorefrontBudgetFactory
{
    private StorefrontBudgetFactory()
    {
    }
    public static IStorefrontBudget getRemoteInstance() throws BOSException
    {
        return (IStorefrontBudget) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A3E51539"), IStorefrontBudget.class);
    }
    public static IStorefrontBudget getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStorefrontBudget) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A3E51539"), IStorefrontBudget.class, objectCtx);
    }
    public static IStorefrontBudget getLocalInstance(Context ctx) throws BOSException
    {
        return (IStorefrontBudget) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A3E51539"));
    }
    public static IStorefrontBudget getLocalInstance(String sessionID) throws BOSException
    {
        return (IStorefrontBudget) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A3E51539"));
    }
}
