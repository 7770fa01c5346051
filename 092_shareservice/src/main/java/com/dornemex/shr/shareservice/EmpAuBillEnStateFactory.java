/*
 * Static factory for IEmpAuBillEnState objects identified by the "B083552B" type key. It returns
 * either a remote object, with an optional object context, or a local object tied to a Context or
 * a session ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EmpAuBillEnStateFactory
{
    private EmpAuBillEnStateFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnState getRemoteInstance() throws BOSException
    {
        // Only the remote calls pass the interface class, while every method casts the returned
        // object to IEmpAuBillEnState.
        return (com.dornemex.shr.shareservice.IEmpAuBillEnState) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B083552B"), com.dornemex.shr.shareservice.IEmpAuBillEnState.class);
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnState getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmpAuBillEnState) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B083552B"), com.dornemex.shr.shareservice.IEmpAuBillEnState.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnState getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmpAuBillEnState) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B083552B"));
    }
    public static com.dornemex.shr.shareservice.IEmpAuBillEnState getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEmpAuBillEnState) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B083552B"));
    }
}
