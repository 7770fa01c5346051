/*
 * Creates IMultiPerfReminderMessageFacade objects through BOSObjectFactory: remotely, with or
 * without an object context, or locally from a Context or a session id. All four paths build their
 * BOSObjectType from the literal that MultiPerfReminderMessageFacade.getType returns, so the two
 * must change together.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfReminderMessageFacadeFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private MultiPerfReminderMessageFacadeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade getRemoteInstance() throws BOSException
    {
        // With no context argument, the remote object is created from the type and the interface
        // class alone.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("903D04FB"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade.class);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also hands objectCtx to the factory.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("903D04FB"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes only the type. The cast throws ClassCastException if the result
        // does not implement the facade interface.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("903D04FB"));
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade getLocalInstance(String sessionID) throws BOSException
    {
        // Resolves the local instance from a session id string instead of a Context object.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfReminderMessageFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("903D04FB"));
    }
}
