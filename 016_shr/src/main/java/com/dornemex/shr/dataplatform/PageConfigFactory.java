package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PageConfigFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private PageConfigFactory()
    {
    }
    /**
     * Static factory for IPageConfig objects, built by BOSObjectFactory from one fixed type code.
     * The two remote methods return a proxy typed by the interface, one of them bound to a
     * caller-supplied object context. The two local methods build the object from a server Context
     * or from a session ID string. The type code is written out in all four methods, so a change
     * must touch each of them.
     */
    public static com.dornemex.shr.dataplatform.IPageConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("B2C7B2B0"), com.dornemex.shr.dataplatform.IPageConfig.class);
    }
    public static com.dornemex.shr.dataplatform.IPageConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("B2C7B2B0"), com.dornemex.shr.dataplatform.IPageConfig.class, objectCtx);
    }
    public static com.dornemex.shr.dataplatform.IPageConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("B2C7B2B0"));
    }
    public static com.dornemex.shr.dataplatform.IPageConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfig) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("B2C7B2B0"));
    }

}
