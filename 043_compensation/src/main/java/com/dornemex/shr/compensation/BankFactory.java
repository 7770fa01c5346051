/*
 * Static creators for IBank objects, all keyed by the type code that Bank.getType returns. Two
 * methods build remote proxies, one of them with an explicit object context. The other two build
 * local objects from either a Context or a session ID. The private constructor prevents instances
 * of this class.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BankFactory
{
	private BankFactory()
	{
	}
    /**
     * The cast assumes BOSObjectFactory returns an IBank for this type code. If the code here and
     * the code in Bank differed, the two would no longer refer to the same object type.
     */
    public static com.dornemex.shr.compensation.IBank getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IBank) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C8FBD7DE"), com.dornemex.shr.compensation.IBank.class);
    }
    public static com.dornemex.shr.compensation.IBank getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IBank) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C8FBD7DE"), com.dornemex.shr.compensation.IBank.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IBank getLocalInstance(Context ctx) throws BOSException
    {		
        return (com.dornemex.shr.compensation.IBank) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C8FBD7DE"));
    }    
	public static com.dornemex.shr.compensation.IBank getLocalInstance(String sessionID) throws BOSException
    {		      
        return (com.dornemex.shr.compensation.IBank) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C8FBD7DE"));
    }
}
