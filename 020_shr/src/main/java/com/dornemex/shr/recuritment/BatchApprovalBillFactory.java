/*
 * Static access point for IBatchApprovalBill objects. Each method asks BOSObjectFactory for the
 * same fixed type code and casts the result.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BatchApprovalBillFactory {
	/**
	 * Private, so the class is not instantiated.
	 */
	private BatchApprovalBillFactory(){}
    public static com.dornemex.shr.recuritment.IBatchApprovalBill getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Remote form with no context argument.
        return (com.dornemex.shr.recuritment.IBatchApprovalBill) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("436E1260"), com.dornemex.shr.recuritment.IBatchApprovalBill.class);
    }
    public static com.dornemex.shr.recuritment.IBatchApprovalBill getRemoteInstanceWithObjectContext(Context objCtx) throws com.dornemex.bos.BOSException
    {
        // Remote form that also passes the caller's objCtx.
        return (IBatchApprovalBill) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
        new com.dornemex.bos.util.BOSObjectType("436E1260"), IBatchApprovalBill.class, objCtx);
    }
    public static com.dornemex.shr.recuritment.IBatchApprovalBill getLocalInstance(Context ctx) throws BOSException {
        // Local form bound to a Context. Unlike the remote forms, it passes no interface class.
        return (IBatchApprovalBill) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("436E1260"));
    }
    public static com.dornemex.shr.recuritment.IBatchApprovalBill getLocalInstance(String sessionID) throws BOSException
    {
        // Local form keyed by a session id string instead of a Context.
        return (IBatchApprovalBill) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("436E1260"));
    }
}
