/*
 * Static factory for IDocumentationConfig. It returns remote objects from BOSObjectFactory, with
 * or without an object Context, or local ones bound to a Context or session ID, each cast to the
 * interface. The private constructor blocks instantiation.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DocumentationConfigFactory
{
    private DocumentationConfigFactory()
    {
    }
    public static IDocumentationConfig getRemoteInstance() throws BOSException
    {
        // The same literal DocumentationConfig.getType() returns; all four methods use it.
        return (IDocumentationConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B14EFA73"), IDocumentationConfig.class);
    }
    public static IDocumentationConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDocumentationConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B14EFA73"), IDocumentationConfig.class, objectCtx);
    }
    public static IDocumentationConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (IDocumentationConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B14EFA73"));
    }
    public static IDocumentationConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IDocumentationConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B14EFA73"));
    }
}
