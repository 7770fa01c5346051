/*
 * Hands out IResumeContactRecord objects through BOSObjectFactory. They can be remote, with or
 * without an object context, or local, bound to a Context or a session ID. All four methods pass
 * the same BOSObjectType key, so a change to that key must be made in all of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeContactRecordFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private ResumeContactRecordFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeContactRecord getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the created object does not implement
        // IResumeContactRecord.
        return (com.dornemex.shr.recuritment.IResumeContactRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("02BCAF80"), com.dornemex.shr.recuritment.IResumeContactRecord.class);
    }
    public static com.dornemex.shr.recuritment.IResumeContactRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeContactRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("02BCAF80"), com.dornemex.shr.recuritment.IResumeContactRecord.class , objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeContactRecord getLocalInstance(Context ctx) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.IResumeContactRecord) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("02BCAF80"));
    }
    public static com.dornemex.shr.recuritment.IResumeContactRecord getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.IResumeContactRecord) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("02BCAF80"));
    }
}
