/*
 * Creates the company task service, either as a remote proxy or as a local instance tied to a
 * Context or a session id. Every method passes the code that
 * AbstractEContractCompanyTaskInfo.getBOSType returns and casts the result to
 * IEContractCompanyTask. If those codes differed, the cast would fail at run time.
 */
package com.dornemex.shr.econtractservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EContractCompanyTaskFactory
{
    private EContractCompanyTaskFactory()
    {
    }
    public static com.dornemex.shr.econtractservice.IEContractCompanyTask getRemoteInstance() throws BOSException
    {
        // The interface class is passed so the remote proxy can be typed, and no caller context is
        // involved.
        return (com.dornemex.shr.econtractservice.IEContractCompanyTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("72A68229"), com.dornemex.shr.econtractservice.IEContractCompanyTask.class);
    }
    public static com.dornemex.shr.econtractservice.IEContractCompanyTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but it forwards objectCtx.
        return (com.dornemex.shr.econtractservice.IEContractCompanyTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("72A68229"), com.dornemex.shr.econtractservice.IEContractCompanyTask.class, objectCtx);
    }
    public static com.dornemex.shr.econtractservice.IEContractCompanyTask getLocalInstance(Context ctx) throws BOSException
    {
        // The local instance runs under the given Context, and the type code alone selects what is
        // built.
        return (com.dornemex.shr.econtractservice.IEContractCompanyTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("72A68229"));
    }
    public static com.dornemex.shr.econtractservice.IEContractCompanyTask getLocalInstance(String sessionID) throws BOSException
    {
        // Uses a session id string to bind the local instance instead of a Context.
        return (com.dornemex.shr.econtractservice.IEContractCompanyTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("72A68229"));
    }
}
