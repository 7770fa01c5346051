/*
 * Hands out ICmpOrgSumSendBill business objects through BOSObjectFactory, either as remote proxies
 * or as local objects bound to a Context or a session ID. Every method builds the same type key,
 * so all four routes reach the same object type, and a change to the key must be made in each of
 * them.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpOrgSumSendBillFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpOrgSumSendBillFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpOrgSumSendBill getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpOrgSumSendBill) BOSObjectFactory.createRemoteBOSObject( new BOSObjectType("965C8E1A"), com.dornemex.shr.compensation.ICmpOrgSumSendBill.class );
    }
    
    public static com.dornemex.shr.compensation.ICmpOrgSumSendBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Works like getRemoteInstance, but also passes objectCtx to the remote creation call.
        return (com.dornemex.shr.compensation.ICmpOrgSumSendBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("965C8E1A"), com.dornemex.shr.compensation.ICmpOrgSumSendBill.class, objectCtx );
    }
    
    public static com.dornemex.shr.compensation.ICmpOrgSumSendBill getLocalInstance(Context ctx) throws BOSException
    {
        // The local object comes back untyped and is cast to ICmpOrgSumSendBill, so the class
        // behind the key must implement that interface or a ClassCastException follows.
        return (com.dornemex.shr.compensation.ICmpOrgSumSendBill) BOSObjectFactory.createBOSObject( ctx, new BOSObjectType("965C8E1A"));
    }
    
    public static com.dornemex.shr.compensation.ICmpOrgSumSendBill getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpOrgSumSendBill) BOSObjectFactory.createBOSObject( sessionID, new BOSObjectType("965C8E1A"));
    }
    
}
