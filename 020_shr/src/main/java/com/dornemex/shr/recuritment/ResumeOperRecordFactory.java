/*
 * Creates IResumeOperRecord objects through BOSObjectFactory. They can be remote, with or without
 * an object context, or local, bound to a Context or a session ID. The four methods share one
 * BOSObjectType key, so a change to it must be repeated in all of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeOperRecordFactory
{
    /**
     * No instances; callers use the static methods.
     */
    private ResumeOperRecordFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeOperRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeOperRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9E65BFB0"), com.dornemex.shr.recuritment.IResumeOperRecord.class);
    }
    public static com.dornemex.shr.recuritment.IResumeOperRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeOperRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9E65BFB0"), com.dornemex.shr.recuritment.IResumeOperRecord.class , objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeOperRecord getLocalInstance(Context ctx) throws BOSException
    {
    	// No interface class is passed for local creation, so the cast alone checks that the
    	// created object is an IResumeOperRecord.
    	return (com.dornemex.shr.recuritment.IResumeOperRecord) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("9E65BFB0"));
    }
    public static com.dornemex.shr.recuritment.IResumeOperRecord getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.IResumeOperRecord) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("9E65BFB0"));
    }
}
