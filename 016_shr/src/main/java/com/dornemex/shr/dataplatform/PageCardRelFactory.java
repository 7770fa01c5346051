/*
 * Static factory that produces IPageCardRel objects, either as remote proxies or as local business
 * objects bound to a Context or a session ID. Every method builds the same object type literal
 * that PageCardRel.getType returns.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PageCardRelFactory
{

    /**
     * Private constructor keeps the class purely static.
     */
    private PageCardRelFactory()
    {
    }

    public static IPageCardRel getRemoteInstance()
        throws BOSException
    {
        return (IPageCardRel)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8E81E9BB"), com.dornemex.shr.dataplatform.IPageCardRel.class);
    }

    /**
     * Like getRemoteInstance, but hands objectCtx to the remote object it creates.
     */
    public static IPageCardRel getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IPageCardRel)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8E81E9BB"), com.dornemex.shr.dataplatform.IPageCardRel.class, objectCtx);
    }

    public static IPageCardRel getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IPageCardRel)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8E81E9BB"));
    }

    public static IPageCardRel getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IPageCardRel)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8E81E9BB"));
    }
}
