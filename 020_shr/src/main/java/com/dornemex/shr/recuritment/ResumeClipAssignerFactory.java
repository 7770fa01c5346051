/*
 * Static factory for IResumeClipAssigner that wraps the BOSObjectFactory create calls, two remote
 * and two local, all under one shared type key.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeClipAssignerFactory
{
    /**
     * Private so the class is never instantiated; callers use only the static methods.
     */
    private ResumeClipAssignerFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeClipAssigner getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipAssigner) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AE42607D"), com.dornemex.shr.recuritment.IResumeClipAssigner.class);
    }
    public static com.dornemex.shr.recuritment.IResumeClipAssigner getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Unlike getRemoteInstance, this variant forwards a caller-supplied Context along with the
        // type key and interface class.
        return (com.dornemex.shr.recuritment.IResumeClipAssigner) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AE42607D"), com.dornemex.shr.recuritment.IResumeClipAssigner.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeClipAssigner getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeClipAssigner) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AE42607D"));
    }
    public static com.dornemex.shr.recuritment.IResumeClipAssigner getLocalInstance(String sessionID) throws BOSException
    {
        // The session ID string replaces a Context here; a BOSException raised by the factory
        // reaches the caller unchanged.
        return (com.dornemex.shr.recuritment.IResumeClipAssigner) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AE42607D"));
    }
}
