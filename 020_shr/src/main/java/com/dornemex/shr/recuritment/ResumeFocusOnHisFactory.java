/*
 * Creates IResumeFocusOnHis objects through BOSObjectFactory. They can be remote, with or without
 * an object context, or local, bound to a Context or a session ID. The four methods share one
 * BOSObjectType key, so a change to it must be repeated in all of them.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeFocusOnHisFactory
{
    /**
     * No instances; callers use the static methods.
     */
    private ResumeFocusOnHisFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOnHis getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeFocusOnHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("799B02AC"), com.dornemex.shr.recuritment.IResumeFocusOnHis.class);
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOnHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeFocusOnHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("799B02AC"), com.dornemex.shr.recuritment.IResumeFocusOnHis.class , objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOnHis getLocalInstance(Context ctx) throws BOSException
    {
    	// No interface class is passed for local creation, so the cast alone checks that the
    	// created object is an IResumeFocusOnHis.
    	return (com.dornemex.shr.recuritment.IResumeFocusOnHis) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("799B02AC"));
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOnHis getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.IResumeFocusOnHis) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("799B02AC"));
    }
}
