/*
 * Static factory for IDocumentationConfigExt. Remote instances come from BOSObjectFactory, with or
 * without an object Context; local ones are bound to a Context or session ID. Each result is cast
 * to the interface, and the private constructor prevents instantiation.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DocumentationConfigExtFactory
{
    private DocumentationConfigExtFactory()
    {
    }
    public static IDocumentationConfigExt getRemoteInstance() throws BOSException
    {
        // The literal is the one DocumentationConfigExt.getType() returns, repeated in all four
        // methods.
        return (IDocumentationConfigExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("95CC1EAE"), IDocumentationConfigExt.class);
    }
    public static IDocumentationConfigExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDocumentationConfigExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("95CC1EAE"), IDocumentationConfigExt.class, objectCtx);
    }
    public static IDocumentationConfigExt getLocalInstance(Context ctx) throws BOSException
    {
        return (IDocumentationConfigExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("95CC1EAE"));
    }
    public static IDocumentationConfigExt getLocalInstance(String sessionID) throws BOSException
    {
        return (IDocumentationConfigExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("95CC1EAE"));
    }
}
