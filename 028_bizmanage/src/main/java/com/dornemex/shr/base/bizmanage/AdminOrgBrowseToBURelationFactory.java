/*
 * Static factory for IAdminOrgBrowseToBURelation. Every method builds the same type key and asks
 * BOSObjectFactory for either a remote proxy or a local object bound to a context or session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * <p>Title: AdminOrgBrowseToBURelationFactory</p>
 * 
 * <p>Description: AdminOrgBrowseToBURelationFactory</p>
 * 
 */
public class AdminOrgBrowseToBURelationFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private AdminOrgBrowseToBURelationFactory()
    {
    }
    public static IAdminOrgBrowseToBURelation getRemoteInstance() throws BOSException
    {
        return (IAdminOrgBrowseToBURelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7786188A"), IAdminOrgBrowseToBURelation.class);
    }
    /**
     * Same as getRemoteInstance but hands objectCtx to the created remote object.
     */
    public static IAdminOrgBrowseToBURelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAdminOrgBrowseToBURelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7786188A"), IAdminOrgBrowseToBURelation.class, objectCtx);
    }
    public static IAdminOrgBrowseToBURelation getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdminOrgBrowseToBURelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7786188A"));
    }
    /**
     * Session-ID variant of the local lookup.
     */
    public static IAdminOrgBrowseToBURelation getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdminOrgBrowseToBURelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7786188A"));
    }
}
