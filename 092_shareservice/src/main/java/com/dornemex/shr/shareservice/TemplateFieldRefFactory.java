/*
 * Factory for ITemplateFieldRef business objects obtained from BOSObjectFactory, and it has no
 * instances because of the private constructor. Remote creation comes with or without a caller's
 * object Context. Local creation is keyed either on a Context or on a session ID. The same
 * BOSObjectType string appears in all four methods and has to be kept consistent.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TemplateFieldRefFactory
{
    private TemplateFieldRefFactory()
    {
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldRef getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldRef) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("68555A59"), com.dornemex.shr.shareservice.ITemplateFieldRef.class);
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldRef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldRef) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("68555A59"), com.dornemex.shr.shareservice.ITemplateFieldRef.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldRef getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldRef) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("68555A59"));
    }
    public static com.dornemex.shr.shareservice.ITemplateFieldRef getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.ITemplateFieldRef) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("68555A59"));
    }
}
