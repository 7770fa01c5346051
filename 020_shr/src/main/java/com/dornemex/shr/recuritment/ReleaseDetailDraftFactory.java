/*
 * Returns IReleaseDetailDraft objects from BOSObjectFactory. They come as remote proxies, with or
 * without an object Context, or as local objects bound to a Context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseDetailDraftFactory
{
    private ReleaseDetailDraftFactory()
    {
    }
    public static IReleaseDetailDraft getRemoteInstance() throws BOSException
    {
        return (IReleaseDetailDraft) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("794C5BAD"), IReleaseDetailDraft.class);
    }

    /**
     * Differs from getRemoteInstance only in passing objectCtx along with the same type key.
     */
    public static IReleaseDetailDraft getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IReleaseDetailDraft) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("794C5BAD"), IReleaseDetailDraft.class, objectCtx);
    }

    public static IReleaseDetailDraft getLocalInstance(Context ctx) throws BOSException
    {
        return (IReleaseDetailDraft) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("794C5BAD"));
    }

    public static IReleaseDetailDraft getLocalInstance(String sessionID) throws BOSException
    {
        return (IReleaseDetailDraft) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("794C5BAD"));
    }

}
