/*
 * Supplies IEContractTemplate objects from BOSObjectFactory. getRemoteInstance and its
 * object-context variant create remote objects, while the two getLocalInstance overloads create
 * local ones from a Context or a session id. Each method rebuilds the same BOSObjectType from one
 * string literal and casts the result to IEContractTemplate. Changing that literal in one method
 * but not the others would make the methods return objects of different types.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EContractTemplateFactory
{
    /**
     * Private, so the class cannot be instantiated and every member is reached statically.
     */
    private EContractTemplateFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEContractTemplate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplate)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("0592BC6B"),com.dornemex.shr.shareservice.IEContractTemplate.class);
    }
    public static com.dornemex.shr.shareservice.IEContractTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplate)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("0592BC6B"), com.dornemex.shr.shareservice.IEContractTemplate.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEContractTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplate) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("0592BC6B"));
    }
    public static com.dornemex.shr.shareservice.IEContractTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplate) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("0592BC6B"));
    }
}
