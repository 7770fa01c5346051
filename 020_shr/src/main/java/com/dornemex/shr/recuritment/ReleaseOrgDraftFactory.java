/*
 * Returns IReleaseOrgDraft objects from BOSObjectFactory, either as remote proxies, optionally
 * with an object Context, or as local objects bound to a Context or session ID.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseOrgDraftFactory
{
    private ReleaseOrgDraftFactory()
    {
    }
    public static IReleaseOrgDraft getRemoteInstance() throws BOSException
    {
        return (IReleaseOrgDraft) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E8227E60"), IReleaseOrgDraft.class);
    }

    public static IReleaseOrgDraft getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IReleaseOrgDraft) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E8227E60"), IReleaseOrgDraft.class, objectCtx);
    }

    /**
     * Local creation takes the Context directly and passes no interface class, unlike the remote
     * calls.
     */
    public static IReleaseOrgDraft getLocalInstance(Context ctx) throws BOSException
    {
        return (IReleaseOrgDraft) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E8227E60"));
    }

    public static IReleaseOrgDraft getLocalInstance(String sessionID) throws BOSException
    {
        return (IReleaseOrgDraft) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E8227E60"));
    }

}
