/*
 * Supplies IAdminOrgBUConfirm service objects through BOSObjectFactory, building the type from one
 * fixed code in every method. Two methods return a remote proxy, with or without a supplied object
 * context; two create a local object from a Context or from a session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class AdminOrgBUConfirmFactory {
    /**
     * The private constructor keeps this a static-only holder.
     */
    private AdminOrgBUConfirmFactory(){}
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("383C6C77"), com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm.class);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("383C6C77"), com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm.class, objectCtx);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm getLocalInstance(Context ctx) throws BOSException
    {
        // The code string is repeated in all four methods, so changing it in one leaves the others
        // resolving the old type; the cast fails with ClassCastException if the created object is
        // not an IAdminOrgBUConfirm.
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("383C6C77"));
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirm) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("383C6C77"));
    }
}
