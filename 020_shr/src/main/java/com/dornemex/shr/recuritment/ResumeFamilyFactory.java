/*
 * Creates IResumeFamily business objects through BOSObjectFactory. They can be remote, with or
 * without an object context, or local, bound to a Context or a session ID. The four methods share
 * one BOSObjectType key, which must stay identical across them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeFamilyFactory
{
    /**
     * No instances; callers use the static methods.
     */
    private ResumeFamilyFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeFamily getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeFamily) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EC2A6F55"), com.dornemex.shr.recuritment.IResumeFamily.class);
    }
    public static com.dornemex.shr.recuritment.IResumeFamily getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeFamily) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EC2A6F55"), com.dornemex.shr.recuritment.IResumeFamily.class , objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeFamily getLocalInstance(Context ctx) throws BOSException
    {
    	// Unlike the remote methods, no interface class is passed here, so the cast alone checks
    	// that the created object is an IResumeFamily.
    	return (com.dornemex.shr.recuritment.IResumeFamily) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("EC2A6F55"));
    }
    public static com.dornemex.shr.recuritment.IResumeFamily getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.IResumeFamily) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("EC2A6F55"));
    }
}
