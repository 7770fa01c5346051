/*
 * Hands out IAdminOrgBUBrowse service objects from BOSObjectFactory, building the type from the
 * same fixed code each time. Two methods ask for a remote proxy, one of them bound to a supplied
 * object context; the other two create a local object from either a Context or a session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class AdminOrgBUBrowseFactory {
    /**
     * The private constructor leaves the static methods as the only way to use this class.
     */
    private AdminOrgBUBrowseFactory(){}
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse)BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("42570DF3"), com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse.class);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("42570DF3"), com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse.class, objectCtx);
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class and rely on the cast alone, so a created
        // object that does not implement IAdminOrgBUBrowse fails here with a ClassCastException.
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("42570DF3"));
    }
    public static com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IAdminOrgBUBrowse) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("42570DF3"));
    }
}
