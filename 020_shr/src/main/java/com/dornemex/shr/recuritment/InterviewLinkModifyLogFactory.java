/*
 * A static factory for IInterviewLinkModifyLog proxies, giving remote or local instances through
 * BOSObjectFactory with one type literal shared by every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewLinkModifyLogFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private InterviewLinkModifyLogFactory()
    {
    }
    public static IInterviewLinkModifyLog getRemoteInstance() throws BOSException
    {
        return (IInterviewLinkModifyLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7F0929B3"), IInterviewLinkModifyLog.class);
    }
    public static IInterviewLinkModifyLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterviewLinkModifyLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7F0929B3"), IInterviewLinkModifyLog.class, objectCtx);
    }
    public static IInterviewLinkModifyLog getLocalInstance(Context ctx) throws BOSException
    {
        // Both local forms cast the factory result to IInterviewLinkModifyLog, which throws
        // ClassCastException if the created object does not implement it.
        return (IInterviewLinkModifyLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7F0929B3"));
    }
	public static IInterviewLinkModifyLog getLocalInstance(String sessionID) throws BOSException {
		return (IInterviewLinkModifyLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7F0929B3"));
	}
}
