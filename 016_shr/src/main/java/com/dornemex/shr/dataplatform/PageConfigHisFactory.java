/*
 * Static factory for IPageConfigHis objects, created by BOSObjectFactory under the type code that
 * PageConfigHis.getType returns. The remote methods return a proxy typed by the interface, and one
 * of them also carries a given object context. The local methods build the object from a server
 * Context or from a session ID. The code is repeated in every method, so a change must be applied
 * to all four.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PageConfigHisFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private PageConfigHisFactory()
    {
    }
    public static com.dornemex.shr.dataplatform.IPageConfigHis getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D5142AC2"), com.dornemex.shr.dataplatform.IPageConfigHis.class);
    }
    public static com.dornemex.shr.dataplatform.IPageConfigHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigHis) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D5142AC2"), com.dornemex.shr.dataplatform.IPageConfigHis.class, objectCtx);
    }
    public static com.dornemex.shr.dataplatform.IPageConfigHis getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("D5142AC2"));
    }
    public static com.dornemex.shr.dataplatform.IPageConfigHis getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.dataplatform.IPageConfigHis) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("D5142AC2"));
    }

}
