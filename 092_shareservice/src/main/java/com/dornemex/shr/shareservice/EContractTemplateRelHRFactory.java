/*
 * Returns IEContractTemplateRelHR objects created by BOSObjectFactory. The remote pair works from
 * the type and interface class, with or without an object Context, while the local pair takes a
 * Context or a session id. All four methods build the same BOSObjectType from one string and cast
 * the result to IEContractTemplateRelHR. If the created object does not implement that interface,
 * the cast throws ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EContractTemplateRelHRFactory
{
    /**
     * Private, so no instance of this helper can be created.
     */
    private EContractTemplateRelHRFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEContractTemplateRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("300C5DB8"),com.dornemex.shr.shareservice.IEContractTemplateRelHR.class);
    }
    public static com.dornemex.shr.shareservice.IEContractTemplateRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRelHR)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("300C5DB8"), com.dornemex.shr.shareservice.IEContractTemplateRelHR.class, objectCtx);
    }
    /**
     * The Context is passed straight to createBOSObject, with no null check here.
     */
    public static com.dornemex.shr.shareservice.IEContractTemplateRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRelHR) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("300C5DB8"));
    }
    public static com.dornemex.shr.shareservice.IEContractTemplateRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRelHR) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("300C5DB8"));
    }
}
