/*
 * Hands out IBudgetItemCatalog instances through BOSObjectFactory, each built from the type string
 * that BudgetItemCatalog.getType also returns. The private constructor leaves the four static
 * methods as the only entry points: two remote forms that name the interface, and two local forms
 * keyed by a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetItemCatalogFactory
{
	private BudgetItemCatalogFactory()
    {
    }
    public static IBudgetItemCatalog getRemoteInstance() throws BOSException
    {
        return (IBudgetItemCatalog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("99D1029F"), IBudgetItemCatalog.class);
    }
     public static IBudgetItemCatalog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
     {
        return (IBudgetItemCatalog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("99D1029F"), IBudgetItemCatalog.class, objectCtx);
    }
    public static IBudgetItemCatalog getLocalInstance(Context ctx) throws BOSException
    {
        // The local result is cast, so an object not implementing IBudgetItemCatalog fails here.
        return (IBudgetItemCatalog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("99D1029F"));
    }
    
    public static IBudgetItemCatalog getLocalInstance(String sessionID) throws BOSException
    {
        return (IBudgetItemCatalog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("99D1029F"));
    }
}
