/*
 * Static factory for IBizManageType objects built through BOSObjectFactory. It creates remote
 * instances, optionally with an object context, and local ones tied to a Context or a session ID,
 * all using one shared type literal.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BizManageTypeFactory
{
    /**
     * Private constructor, since only the static methods are used.
     */
    private BizManageTypeFactory()
    {
    }
    public static IBizManageType getRemoteInstance() throws BOSException
    {
        return (IBizManageType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6589D5D1"), IBizManageType.class);
    }
    public static IBizManageType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBizManageType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6589D5D1"), IBizManageType.class, objectCtx);
    }
    public static IBizManageType getLocalInstance(Context ctx) throws BOSException
    {
        // Unlike the remote calls, the local ones name no interface, so only the cast checks the
        // returned type.
        return (IBizManageType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6589D5D1"));
    }
    public static IBizManageType getLocalInstance(String sessionID) throws BOSException
    {
        return (IBizManageType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6589D5D1"));
    }
    
}
