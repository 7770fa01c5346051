/*
 * Static entry points that obtain IInterview objects from BOSObjectFactory for one shared type
 * string. Each returns either a remote object, optionally with an object Context, or a local
 * object tied to a Context or session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewFactory
{
    /**
     * Private: the class is used only through its static methods.
     */
    private InterviewFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IInterview getRemoteInstance() throws BOSException
    {
        // Each method builds its own BOSObjectType from the same string, so all four must be kept
        // in step if it changes.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IInterview) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A22BC346"), com.dornemex.shr.perfweb.app.base.evalplan.IInterview.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IInterview getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IInterview) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A22BC346"), com.dornemex.shr.perfweb.app.base.evalplan.IInterview.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IInterview getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IInterview) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A22BC346"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IInterview getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IInterview) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A22BC346"));
    }
}
