/*
 * Static factory that hands out IPersonBUBrowseToBURelation instances through BOSObjectFactory, as
 * remote objects or as local objects bound to a Context or a session ID. Every method builds the
 * same BOSObjectType string, and PersonBUBrowseToBURelation.getType returns that same string.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBUBrowseToBURelationFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private PersonBUBrowseToBURelationFactory()
    {
    }
    public static IPersonBUBrowseToBURelation getRemoteInstance() throws BOSException
    {
        // Remote variants pass the interface class together with the type. The local variants
        // below pass only the type and rely on the cast.
        return (IPersonBUBrowseToBURelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("12226F1D"), IPersonBUBrowseToBURelation.class);
    }
    public static IPersonBUBrowseToBURelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but with the caller's objectCtx passed through explicitly.
        return (IPersonBUBrowseToBURelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("12226F1D"), IPersonBUBrowseToBURelation.class, objectCtx);
    }
    public static IPersonBUBrowseToBURelation getLocalInstance(Context ctx) throws BOSException
    {
        return (IPersonBUBrowseToBURelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("12226F1D"));
    }
    public static IPersonBUBrowseToBURelation getLocalInstance(String sessionID) throws BOSException
    {
        // Session-ID form of the local lookup. The cast throws ClassCastException if the created
        // object does not implement the interface.
        return (IPersonBUBrowseToBURelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("12226F1D"));
    }
}
