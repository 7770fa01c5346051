/*
 * Builds IPreBaseInfoOrgRef objects for the type string that PreBaseInfoOrgRef.getType also
 * returns. The two remote methods pass the interface class to BOSObjectFactory, and the two local
 * ones pass a Context or a session id instead. All four cast the result.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreBaseInfoOrgRefFactory
{
    /**
     * Private constructor, so the static methods are the only entry points.
     */
    private PreBaseInfoOrgRefFactory()
    {
    }
    public static IPreBaseInfoOrgRef getRemoteInstance() throws BOSException
    {
        return (IPreBaseInfoOrgRef) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("444F0157"), IPreBaseInfoOrgRef.class);
    }
    public static IPreBaseInfoOrgRef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPreBaseInfoOrgRef) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("444F0157"), IPreBaseInfoOrgRef.class, objectCtx);
    }
    public static IPreBaseInfoOrgRef getLocalInstance(Context ctx) throws BOSException
    {
        return (IPreBaseInfoOrgRef) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("444F0157"));
    }
    public static IPreBaseInfoOrgRef getLocalInstance(String sessionID) throws BOSException
    {
        return (IPreBaseInfoOrgRef) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("444F0157"));
    }
}
