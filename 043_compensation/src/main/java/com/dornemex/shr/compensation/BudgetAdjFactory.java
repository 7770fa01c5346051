/*
 * Static creators for IBudgetAdj objects, all using one type code. Two methods return remote
 * proxies, one of them with an explicit object context. The other two return local objects from a
 * Context or a session ID. The private constructor blocks instantiation.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetAdjFactory
{
	private BudgetAdjFactory()
	{
	}
    /**
     * The cast relies on BOSObjectFactory returning an IBudgetAdj for this type code. All four
     * creators must keep the code string identical so that they create the same object type.
     */
    public static com.dornemex.shr.compensation.IBudgetAdj getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IBudgetAdj) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("043132C0"), com.dornemex.shr.compensation.IBudgetAdj.class);
    }
    public static com.dornemex.shr.compensation.IBudgetAdj getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IBudgetAdj) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("043132C0"), com.dornemex.shr.compensation.IBudgetAdj.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IBudgetAdj getLocalInstance(Context ctx) throws BOSException
    {		
        return (com.dornemex.shr.compensation.IBudgetAdj) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("043132C0"));
    }    
	public static com.dornemex.shr.compensation.IBudgetAdj getLocalInstance(String sessionID) throws BOSException
    {		      
        return (com.dornemex.shr.compensation.IBudgetAdj) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("043132C0"));
    }
}
