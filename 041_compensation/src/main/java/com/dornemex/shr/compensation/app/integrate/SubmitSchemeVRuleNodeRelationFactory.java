/*
 * Static factory that returns node-relation service handles, remote or local, through the
 * framework object factory. All four methods pass the same object-type string, so they must be
 * changed together.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitSchemeVRuleNodeRelationFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SubmitSchemeVRuleNodeRelationFactory()
    {
    }
    /**
     * Remote handle with no object context; the interface class is passed so the factory can
     * return that interface.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation)BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("DD721894"),
                com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation.class
                );
    }
    /**
     * Same as above, but the given Context is bound to the remote object.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("DD721894"),
                com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation.class, objectCtx
                );
    }
    /**
     * Local handle built from an existing Context; no interface class is passed, so the result is
     * cast here.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation)BOSObjectFactory.createBOSObject(
                ctx, 
                new BOSObjectType("DD721894"));
    }
    /**
     * Local handle resolved from a session ID string rather than a Context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitSchemeVRuleNodeRelation)BOSObjectFactory.createBOSObject(
                sessionID, 
                new BOSObjectType("DD721894"));
    }
}
