/*
 * Static factory for IBizmanageConfig objects built through BOSObjectFactory. It creates remote
 * instances, optionally with an object context, and local ones tied to a Context or a session ID,
 * all using one shared type literal.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BizmanageConfigFactory
{
    /**
     * Private constructor, since only the static methods are used.
     */
    private BizmanageConfigFactory()
    {
    }
    public static IBizmanageConfig getRemoteInstance() throws BOSException
    {
        return (IBizmanageConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6F144979"), IBizmanageConfig.class);
    }
    public static IBizmanageConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBizmanageConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6F144979"), IBizmanageConfig.class, objectCtx);
    }
    public static IBizmanageConfig getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls name no interface class, so only the cast checks what BOSObjectFactory
        // returns.
        return (IBizmanageConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6F144979"));
    }
    public static IBizmanageConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (IBizmanageConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6F144979"));
    }
    
}
