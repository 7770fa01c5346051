/*
 * Hands out IPerfwebBatchResult instances through BOSObjectFactory, either as a remote proxy or as
 * a local object bound to a Context or a session ID. Each of the four methods builds a
 * BOSObjectType from the same identifier string, so all of them resolve the same business object
 * type.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PerfwebBatchResultFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private PerfwebBatchResultFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult getRemoteInstance() throws BOSException
    {
        // Passes the interface class so the remote proxy can be typed; the cast throws
        // ClassCastException if the returned object does not implement IPerfwebBatchResult.
        return (com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("ECE0C9EC"), com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult.class);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("ECE0C9EC"), com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult getLocalInstance(Context ctx) throws BOSException
    {
        // The local lookup passes no interface class, only the caller's Context and the type.
        return (com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("ECE0C9EC"));
    }
    public static com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IPerfwebBatchResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("ECE0C9EC"));
    }
}
