/*
 * Static factory for IPageConfigExt objects: remote proxies, optionally carrying an object
 * context, or local business objects bound to a Context or a session ID. Each method builds the
 * same type literal that PageConfigExt.getType returns, so the two must stay equal.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PageConfigExtFactory
{

    /**
     * Private so the class is only used through its static methods.
     */
    private PageConfigExtFactory()
    {
    }

    public static IPageConfigExt getRemoteInstance()
        throws BOSException
    {
        return (IPageConfigExt)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D5142151"), com.dornemex.shr.dataplatform.IPageConfigExt.class);
    }

    public static IPageConfigExt getRemoteInstanceWithObjectContext(Context objectCtx)
        throws BOSException
    {
        return (IPageConfigExt)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D5142151"), com.dornemex.shr.dataplatform.IPageConfigExt.class, objectCtx);
    }

    public static IPageConfigExt getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IPageConfigExt)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D5142151"));
    }

    /**
     * Creates the local instance from a session ID string instead of a Context.
     */
    public static IPageConfigExt getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IPageConfigExt)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D5142151"));
    }
}
