/*
 * Supplies IWholeCommentHIS instances from BOSObjectFactory, either as a remote proxy or as a
 * local object bound to a Context or a session ID. Every method builds a BOSObjectType from one
 * shared identifier string, so all four resolve the same business object type.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class WholeCommentHISFactory
{
    /**
     * Private, so the class cannot be instantiated and is reached only through its static methods.
     */
    private WholeCommentHISFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS getRemoteInstance() throws BOSException
    {
        // Passing the interface class types the remote proxy; the cast throws ClassCastException
        // if the returned object is not an IWholeCommentHIS.
        return (com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("9A8AAB0A"), com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS.class);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("9A8AAB0A"), com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("9A8AAB0A"));
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS getLocalInstance(String sessionID) throws BOSException
    {
        // Local lookup keyed by a session ID string instead of a Context.
        return (com.dornemex.shr.perfweb.app.workflow.IWholeCommentHIS) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("9A8AAB0A"));
    }
}
