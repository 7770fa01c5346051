/*
 * Static creators for IBudgetDimension objects. Every method passes the same type code to
 * BOSObjectFactory. Two of them build remote proxies, one with a caller-supplied object context.
 * The other two build local objects from a Context or from a session ID. The private constructor
 * stops anyone from instantiating the class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BudgetDimensionFactory
{
	private BudgetDimensionFactory()
	{
	}
    /**
     * The cast to IBudgetDimension assumes BOSObjectFactory returns that interface for this code.
     * All four creators must share the identical code string so that they create one object type.
     */
    public static com.dornemex.shr.compensation.IBudgetDimension getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IBudgetDimension) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("153370BF"), com.dornemex.shr.compensation.IBudgetDimension.class);
    }
    public static com.dornemex.shr.compensation.IBudgetDimension getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IBudgetDimension) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("153370BF"), com.dornemex.shr.compensation.IBudgetDimension.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IBudgetDimension getLocalInstance(Context ctx) throws BOSException
    {		
        return (com.dornemex.shr.compensation.IBudgetDimension) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("153370BF"));
    }    
	public static com.dornemex.shr.compensation.IBudgetDimension getLocalInstance(String sessionID) throws BOSException
    {		      
        return (com.dornemex.shr.compensation.IBudgetDimension) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("153370BF"));
    }
}
