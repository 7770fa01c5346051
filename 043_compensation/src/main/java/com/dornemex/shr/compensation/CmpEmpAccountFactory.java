/*
 * Static creator for ICmpEmpAccount. The remote variants ask BOSObjectFactory for a remote object
 * implementing the interface. The local variants build one from a Context or a session ID. The
 * private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpEmpAccountFactory
{
	private CmpEmpAccountFactory()
	{}
    public static com.dornemex.shr.compensation.ICmpEmpAccount getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpEmpAccount) BOSObjectFactory.createRemoteBOSObject(getType(),
        		com.dornemex.shr.compensation.ICmpEmpAccount.class);
    }
    public static com.dornemex.shr.compensation.ICmpEmpAccount getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Unlike getRemoteInstance, this also hands the caller's Context to the created object.
        return (com.dornemex.shr.compensation.ICmpEmpAccount) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(getType(),
        		com.dornemex.shr.compensation.ICmpEmpAccount.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpEmpAccount getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpEmpAccount) BOSObjectFactory.createBOSObject(ctx, getType());
    }
    
    /**
     * For callers that hold a session ID instead of a Context.
     */
    public static com.dornemex.shr.compensation.ICmpEmpAccount getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpEmpAccount) BOSObjectFactory.createBOSObject(sessionID, getType());
    }
    
    private static BOSObjectType getType()
    {
        // Must stay equal to CmpEmpAccount.getType.
        return new BOSObjectType("89828AC9");
    }
}
