/*
 * Static-only factory that creates ISHRAttachmentExt objects for the BOS type code shared with
 * SHRAttachmentExt. The remote variants go through BOSObjectFactory's remote creation, one of them
 * with an object Context, while the local variants create the object from either a Context or a
 * session id.
 */
package com.dornemex.shr.attachment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRAttachmentExtFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private SHRAttachmentExtFactory()
    {
    }
    public static ISHRAttachmentExt getRemoteInstance() throws BOSException
    {
        return (ISHRAttachmentExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E367B1FA"), ISHRAttachmentExt.class);
    }
    public static ISHRAttachmentExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRAttachmentExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E367B1FA"), ISHRAttachmentExt.class, objectCtx);
    }
    public static ISHRAttachmentExt getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        return (ISHRAttachmentExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E367B1FA"));
    }
    public static ISHRAttachmentExt getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRAttachmentExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E367B1FA"));
    }
}
