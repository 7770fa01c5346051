/*
 * Hands out ICmpAgentPayBillFacade objects through BOSObjectFactory, remote or local, each built
 * from the same type code that CmpAgentPayBillFacade.getType returns. A change to that code has to
 * be made here and in getType together, or the two will disagree.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpAgentPayBillFacadeFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private CmpAgentPayBillFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBillFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAgentPayBillFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D28315C8"), com.dornemex.shr.compensation.ICmpAgentPayBillFacade.class);
    }
    
    /**
     * Like getRemoteInstance, but objectCtx is passed along with the interface class.
     */
    public static com.dornemex.shr.compensation.ICmpAgentPayBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAgentPayBillFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D28315C8"), com.dornemex.shr.compensation.ICmpAgentPayBillFacade.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.ICmpAgentPayBillFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, so an object lacking ICmpAgentPayBillFacade
        // fails at the cast with ClassCastException.
        return (com.dornemex.shr.compensation.ICmpAgentPayBillFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D28315C8"));
    }
    
    public static com.dornemex.shr.compensation.ICmpAgentPayBillFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAgentPayBillFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D28315C8"));
    }
    
    
}
