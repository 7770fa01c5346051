/*
 * Returns IAdminOrgBURelation service objects from BOSObjectFactory, rebuilding the type from the
 * same fixed code in each method. Two methods request a remote proxy, one bound to a supplied
 * object context; two create a local object from a Context or a session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class AdminOrgBURelationFactory {
    /**
     * The private constructor leaves only the static factory methods usable.
     */
    private AdminOrgBURelationFactory(){}
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelation)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C16BAE5C"), com.dornemex.shr.base.bizmanage.IAdminOrgBURelation.class);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C16BAE5C"), com.dornemex.shr.base.bizmanage.IAdminOrgBURelation.class, objectCtx);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelation getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls give no interface class, so the cast is the only type check and a wrong
        // object fails with ClassCastException; the code string is repeated in all four methods
        // and must change in all of them.
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelation) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("C16BAE5C"));
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelation) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("C16BAE5C"));
    }
}
