/*
 * Static factory that hands out IGoalsTargetFacade objects from the BOS object factory. Its four
 * methods key every lookup on the same BOSObjectType string, so that string must stay identical
 * across them. The private constructor prevents instantiation.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.Context;

public class GoalsTargetFacadeFactory
{
    private GoalsTargetFacadeFactory()
    {
    }
    /**
     * Builds a remote proxy from the type and the interface class alone, with no caller context
     * passed in.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("8AD05230"), com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade.class);
    }
    /**
     * Same remote lookup, but it also hands the given object context to the framework along with
     * the type and interface.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("8AD05230"), com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade.class, objectCtx);
    }
    /**
     * Local creation passes only the Context and the type. The result is cast, so a type
     * registered to another interface fails here with ClassCastException.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade getLocalInstance(Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("8AD05230"));
    }
    /**
     * Identifies the caller by a session ID string instead of a Context; otherwise it matches the
     * Context overload.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade getLocalInstance(String sessionID) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IGoalsTargetFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("8AD05230"));
    }
}
