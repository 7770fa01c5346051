/*
 * Creates IEmailSystemFacade-style handles for the IEmpAuBillEnActivity interface under the
 * "520F6435" type key. Remote variants return an object reached through BOSObjectFactory's remote
 * calls, with or without an object context. Local variants bind to a Context or a session ID. The
 * class cannot be instantiated.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpAuBillEnActivityFactory
{
    private EmpAuBillEnActivityFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnActivity getRemoteInstance() throws BOSException
    {
        // The same type key appears in all four methods, so it must change in every one of them
        // together.
        return (com.dornemex.shr.shareservice.IEmpAuBillEnActivity) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("520F6435"), com.dornemex.shr.shareservice.IEmpAuBillEnActivity.class);
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnActivity getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmpAuBillEnActivity) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("520F6435"), com.dornemex.shr.shareservice.IEmpAuBillEnActivity.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnActivity getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmpAuBillEnActivity) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("520F6435"));
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnActivity getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmpAuBillEnActivity) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("520F6435"));
    }
}
