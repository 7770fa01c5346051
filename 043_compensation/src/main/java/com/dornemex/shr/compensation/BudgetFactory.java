/*
 * Static creators for IBudget objects, all keyed by one type code. Two methods produce remote
 * proxies, one of them with an explicit object context. The other two produce local objects from a
 * Context or from a session ID. The private constructor stops instantiation.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetFactory
{
	private BudgetFactory()
	{
	}
    /**
     * The cast depends on BOSObjectFactory returning an IBudget for this type code. Keeping the
     * code identical in all four methods makes them create the same object type.
     */
    public static com.dornemex.shr.compensation.IBudget getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IBudget) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7A7AA067"), com.dornemex.shr.compensation.IBudget.class);
    }
    public static com.dornemex.shr.compensation.IBudget getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IBudget) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7A7AA067"), com.dornemex.shr.compensation.IBudget.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IBudget getLocalInstance(Context ctx) throws BOSException
    {		
        return (com.dornemex.shr.compensation.IBudget) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7A7AA067"));
    }    
	public static com.dornemex.shr.compensation.IBudget getLocalInstance(String sessionID) throws BOSException
    {		      
        return (com.dornemex.shr.compensation.IBudget) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7A7AA067"));
    }
}
