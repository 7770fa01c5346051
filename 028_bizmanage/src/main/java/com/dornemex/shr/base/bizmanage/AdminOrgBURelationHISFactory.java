/*
 * Provides IAdminOrgBURelationHIS service objects from BOSObjectFactory, building the type from
 * one fixed code in every method. The two remote methods return a proxy, one of them tied to a
 * supplied object context; the two local methods create an object from a Context or from a session
 * ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class AdminOrgBURelationHISFactory {
    /**
     * A private constructor restricts the class to its static methods.
     */
    private AdminOrgBURelationHISFactory(){}
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3E78374D"), com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS.class);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3E78374D"), com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS.class, objectCtx);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS getLocalInstance(Context ctx) throws BOSException
    {
        // Only the cast checks the local result, so an object that is not an
        // IAdminOrgBURelationHIS raises ClassCastException; the code string appears in all four
        // methods and has to be kept identical across them.
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("3E78374D"));
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBURelationHIS) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("3E78374D"));
    }
}
