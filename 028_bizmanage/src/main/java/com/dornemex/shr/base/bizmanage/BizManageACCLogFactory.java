/*
 * Static factory for IBizManageACCLog. All four methods use one type key with BOSObjectFactory.
 * They return a remote proxy, a remote proxy bound to objectCtx, or a local object found through a
 * Context or session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BizManageACCLogFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private BizManageACCLogFactory()
    {
    }
    public static IBizManageACCLog getRemoteInstance() throws BOSException
    {
        return (IBizManageACCLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("72F5F55A"), IBizManageACCLog.class);
    }
    public static IBizManageACCLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBizManageACCLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("72F5F55A"), IBizManageACCLog.class, objectCtx);
    }
    public static IBizManageACCLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IBizManageACCLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("72F5F55A"));
    }
    public static IBizManageACCLog getLocalInstance(String sessionID) throws BOSException
    {
        return (IBizManageACCLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("72F5F55A"));
    }
}
