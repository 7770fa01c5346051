/*
 * Static factory for IPageConfigFacade objects, built by BOSObjectFactory under one fixed type
 * code, the same code PageConfigFacade.getType returns. The remote methods ask for a proxy typed
 * by the interface, and one of them also attaches a caller-supplied object context. The local
 * methods build the object from a server Context or from a session ID string. Each result is cast
 * to IPageConfigFacade.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PageConfigFacadeFactory
{
    /**
     * Private so that no instance is ever made; callers use only the static methods.
     */
    private PageConfigFacadeFactory()
    {
    }
    public static com.dornemex.shr.dataplatform.IPageConfigFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("31FB8B6A"), com.dornemex.shr.dataplatform.IPageConfigFacade.class);
    }
    public static com.dornemex.shr.dataplatform.IPageConfigFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("31FB8B6A"), com.dornemex.shr.dataplatform.IPageConfigFacade.class, objectCtx);
    }
    public static com.dornemex.shr.dataplatform.IPageConfigFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("31FB8B6A"));
    }
    public static com.dornemex.shr.dataplatform.IPageConfigFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("31FB8B6A"));
    }

}
