/*
 * Creates IWholeComment instances through BOSObjectFactory, as a remote proxy or as a local object
 * tied to a Context or a session ID. All four methods build their BOSObjectType from the same
 * identifier string, so they reach the same business object type.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class WholeCommentFactory
{
    /**
     * Private, so the class cannot be instantiated and is reached only through its static methods.
     */
    private WholeCommentFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWholeComment getRemoteInstance() throws BOSException
    {
        // The interface class lets the factory type the remote proxy; the cast throws
        // ClassCastException if the result does not implement IWholeComment.
        return (com.dornemex.shr.perfweb.app.workflow.IWholeComment) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("5B90D368"), com.dornemex.shr.perfweb.app.workflow.IWholeComment.class);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWholeComment getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWholeComment) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("5B90D368"), com.dornemex.shr.perfweb.app.workflow.IWholeComment.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWholeComment getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWholeComment) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("5B90D368"));
    }
    /**
     * Same local lookup as the Context overload, but keyed by a session ID string.
     */
    public static com.dornemex.shr.perfweb.app.workflow.IWholeComment getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWholeComment) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("5B90D368"));
    }
}
