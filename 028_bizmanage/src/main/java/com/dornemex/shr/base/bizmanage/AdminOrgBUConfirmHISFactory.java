/*
 * Creates IAdminOrgBUConfirmHIS service objects through BOSObjectFactory, rebuilding the type from
 * the same fixed code in each method. The remote pair returns a proxy with or without a supplied
 * object context; the local pair creates an object from a Context or from a session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class AdminOrgBUConfirmHISFactory {
    /**
     * A private constructor means the class is only used through its static methods.
     */
    private AdminOrgBUConfirmHISFactory(){}
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("52E0467B"), com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS.class);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("52E0467B"), com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS.class, objectCtx);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed on the local path, so only the cast checks the result and a
        // mismatched object raises ClassCastException; the code string must be changed in all four
        // methods together.
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("52E0467B"));
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUConfirmHIS) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("52E0467B"));
    }
}
