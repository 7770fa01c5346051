/*
 * Creates IBudgetItem instances through BOSObjectFactory using one fixed type string for all four
 * methods. The private constructor blocks instantiation; remote creation passes IBudgetItem.class,
 * optionally with an object context, while local creation takes a Context or a session ID and
 * casts the result to IBudgetItem.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetItemFactory
{
	private BudgetItemFactory()
    {
    }
    public static IBudgetItem getRemoteInstance() throws BOSException
    {
        return (IBudgetItem) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("81F9041A"), IBudgetItem.class);
    }
     public static IBudgetItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
     {
        return (IBudgetItem) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("81F9041A"), IBudgetItem.class, objectCtx);
    }
    public static IBudgetItem getLocalInstance(Context ctx) throws BOSException
    {
        return (IBudgetItem) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("81F9041A"));
    }
    
    public static IBudgetItem getLocalInstance(String sessionID) throws BOSException
    {
        return (IBudgetItem) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("81F9041A"));
    }
}
