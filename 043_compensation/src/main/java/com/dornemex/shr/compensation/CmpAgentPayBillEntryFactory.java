/*
 * Hands out ICmpAgentPayBillEntry objects through BOSObjectFactory, remote or local. All four
 * methods use one identical type code string, so changing it in one method alone would make the
 * methods create different types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpAgentPayBillEntryFactory
{
    /**
     * The constructor is private, so callers use only the static methods.
     */
    private CmpAgentPayBillEntryFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpAgentPayBillEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAgentPayBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("69DB4584"), com.dornemex.shr.compensation.ICmpAgentPayBillEntry.class);
    }
    
    /**
     * Like getRemoteInstance, but objectCtx travels with the interface class to the remote call.
     */
    public static com.dornemex.shr.compensation.ICmpAgentPayBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAgentPayBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("69DB4584"), com.dornemex.shr.compensation.ICmpAgentPayBillEntry.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.ICmpAgentPayBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class, so a created object lacking
        // ICmpAgentPayBillEntry fails at the cast with ClassCastException.
        return (com.dornemex.shr.compensation.ICmpAgentPayBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("69DB4584"));
    }
    
    public static com.dornemex.shr.compensation.ICmpAgentPayBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpAgentPayBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("69DB4584"));
    }
    
    
}
