/*
 * Creates IEContractTemplateRel objects through BOSObjectFactory, either remotely, optionally with
 * an object Context, or locally from a Context or session id. All four methods share one
 * BOSObjectType string and cast the returned object to IEContractTemplateRel, so the interface
 * class and the type string must stay consistent across them. A returned object of any other type
 * fails the cast with ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class EContractTemplateRelFactory
{
    /**
     * The private constructor keeps this class purely static.
     */
    private EContractTemplateRelFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IEContractTemplateRel getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRel)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("8ED5A82E"),com.dornemex.shr.shareservice.IEContractTemplateRel.class);
    }
    public static com.dornemex.shr.shareservice.IEContractTemplateRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRel)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("8ED5A82E"), com.dornemex.shr.shareservice.IEContractTemplateRel.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IEContractTemplateRel getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRel) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("8ED5A82E"));
    }
    /**
     * Follows the same path as the Context overload, except that the caller is identified only by
     * its session id.
     */
    public static com.dornemex.shr.shareservice.IEContractTemplateRel getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IEContractTemplateRel) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("8ED5A82E"));
    }
}
