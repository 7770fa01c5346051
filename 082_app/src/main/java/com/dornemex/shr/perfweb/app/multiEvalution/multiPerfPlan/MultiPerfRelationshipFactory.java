/*
 * Creates IMultiPerfRelationship business objects through BOSObjectFactory. It makes either a
 * remote object, with or without an object context, or a local one bound to a Context or a session
 * id. All four methods build their BOSObjectType from the same literal, so that literal ties every
 * creation path to one object type.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfRelationshipFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private MultiPerfRelationshipFactory()
    {
    }
    /**
     * The remote forms pass the interface class along with the type. The local forms pass only the
     * type.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9CCA8FEC"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship.class);
    }
    /**
     * Same as getRemoteInstance, but also hands objectCtx to the factory.
     */
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9CCA8FEC"), com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship getLocalInstance(Context ctx) throws BOSException
    {
        // The cast throws ClassCastException if the created object does not implement
        // IMultiPerfRelationship.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9CCA8FEC"));
    }
    public static com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship getLocalInstance(String sessionID) throws BOSException
    {
        // Resolves the local instance from a session id string instead of a Context object.
        return (com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan.IMultiPerfRelationship)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9CCA8FEC"));
    }
}
