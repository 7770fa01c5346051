/*
 * Static factory for ICobCmpStdDataPerm objects that returns either a remote proxy or a local
 * object bound to a Context or a session ID. It keeps no state. The four methods share one fixed
 * type string, so editing only some copies would make the methods create different types.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 小福利标准数据权限工厂
 */
public class CobCmpStdDataPermFactory
{
    /**
     * Private constructor: the class is only used through its static methods.
     */
    private CobCmpStdDataPermFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BB2B3B43"), com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm.class);
    }
    public static com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but the given Context travels with the request.
        return (com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BB2B3B43"), com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BB2B3B43"));
    }
    public static com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICobCmpStdDataPerm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BB2B3B43"));
    }
}
