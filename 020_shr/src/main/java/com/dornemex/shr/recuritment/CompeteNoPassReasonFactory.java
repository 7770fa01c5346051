/*
 * Supplies ICompeteNoPassReason objects through BOSObjectFactory, remotely, with or without an
 * object Context, or locally for a Context or a session ID. The four methods repeat the same type
 * literal, so a change has to reach every copy or the methods would build objects of different
 * types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CompeteNoPassReasonFactory
{
    /**
     * Private, so the class cannot be instantiated and only its static methods are used.
     */
    private CompeteNoPassReasonFactory()
    {
    }

    public static com.dornemex.shr.recuritment.ICompeteNoPassReason getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ICompeteNoPassReason) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("F7FFCE39"), com.dornemex.shr.recuritment.ICompeteNoPassReason.class);
    }

    /**
     * 获取RemoteBOSObjectContext调用对象
     */
    public static com.dornemex.shr.recuritment.ICompeteNoPassReason getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        // Identical to getRemoteInstance except that objectCtx is passed along.
        return (com.dornemex.shr.recuritment.ICompeteNoPassReason) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("F7FFCE39"), com.dornemex.shr.recuritment.ICompeteNoPassReason.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.ICompeteNoPassReason getLocalInstance(Context ctx) throws BOSException
    {
        return (ICompeteNoPassReason) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F7FFCE39"));
    }

    public static com.dornemex.shr.recuritment.ICompeteNoPassReason getLocalInstance(String sessionID) throws BOSException
    {
        return (ICompeteNoPassReason) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F7FFCE39"));
    }
}
