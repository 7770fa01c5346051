/*
 * Static factory giving out ITargetConfirmBackReason instances through BOSObjectFactory, either as
 * remote objects or as local objects bound to a Context or a session id. All four are keyed by the
 * type string that TargetConfirmBackReason.getType returns.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TargetConfirmBackReasonFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private TargetConfirmBackReasonFactory()
    {
    }
    public static ITargetConfirmBackReason getRemoteInstance() throws BOSException
    {
        return (ITargetConfirmBackReason) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1AAB445F"), ITargetConfirmBackReason.class);
    }

    public static ITargetConfirmBackReason getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Remote creation that also passes objectCtx, unlike getRemoteInstance.
        return (ITargetConfirmBackReason) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1AAB445F"), ITargetConfirmBackReason.class, objectCtx);
    }

    public static ITargetConfirmBackReason getLocalInstance(Context ctx) throws BOSException
    {
        return (ITargetConfirmBackReason) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1AAB445F"));
    }

    public static ITargetConfirmBackReason getLocalInstance(String sessionID) throws BOSException
    {
    	return (ITargetConfirmBackReason) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1AAB445F"));
    }
}
