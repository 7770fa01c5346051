/*
 * Static factory that hands out ICmpStdScope objects, either as remote proxies or as local objects
 * bound to a Context or a session ID. It holds no state. Each method builds a BOSObjectType from
 * the same fixed type string, so all four copies must stay identical.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 福利标准适用人员范围工厂
 */
public class CmpStdScopeFactory
{
    /**
     * Private, so the class is only used through its static methods.
     */
    private CmpStdScopeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdScope getRemoteInstance() throws BOSException
    {
        // The remote overloads also pass the interface class; the local overloads pass only the
        // type.
        return (com.dornemex.shr.cmpdesign.ICmpStdScope) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8413A175"), com.dornemex.shr.cmpdesign.ICmpStdScope.class);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdScope getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdScope) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8413A175"), com.dornemex.shr.cmpdesign.ICmpStdScope.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdScope getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdScope) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8413A175"));
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdScope getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdScope) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8413A175"));
    }
}
