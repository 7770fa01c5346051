/*
 * Returns IReleaseOrg objects from BOSObjectFactory as remote proxies or as local objects bound to
 * a Context or session ID, all under one BOSObjectType key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReleaseOrgFactory
{
    private ReleaseOrgFactory()
    {
    }
    public static IReleaseOrg getRemoteInstance() throws BOSException
    {
        return (IReleaseOrg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6C353BC1"), IReleaseOrg.class);
    }

    /**
     * Same as getRemoteInstance plus objectCtx.
     */
    public static IReleaseOrg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IReleaseOrg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6C353BC1"), IReleaseOrg.class, objectCtx);
    }

    public static IReleaseOrg getLocalInstance(Context ctx) throws BOSException
    {
        return (IReleaseOrg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6C353BC1"));
    }

    public static IReleaseOrg getLocalInstance(String sessionID) throws BOSException
    {
        return (IReleaseOrg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6C353BC1"));
    }

}
