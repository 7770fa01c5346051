/*
 * Creates IResumeFocusOn objects through BOSObjectFactory: remote, remote with an object context,
 * or local from a Context or a session ID. All four methods use the same BOSObjectType key that
 * ResumeFocusOn.getType() returns, so the two must change together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ResumeFocusOnFactory
{
    /**
     * No instances; callers use the static methods.
     */
    private ResumeFocusOnFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOn getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeFocusOn) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B07FF306"), com.dornemex.shr.recuritment.IResumeFocusOn.class);
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOn getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IResumeFocusOn) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B07FF306"), com.dornemex.shr.recuritment.IResumeFocusOn.class , objectCtx);
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOn getLocalInstance(Context ctx) throws BOSException
    {
    	// No interface class is passed for local creation, so the cast alone checks that the
    	// result is an IResumeFocusOn.
    	return (com.dornemex.shr.recuritment.IResumeFocusOn) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("B07FF306"));
    }
    public static com.dornemex.shr.recuritment.IResumeFocusOn getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.IResumeFocusOn) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("B07FF306"));
    }
}
