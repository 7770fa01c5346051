/*
 * Static builders for IManagerConfig objects through BOSObjectFactory, all under the type code
 * shared with ManagerConfig.getType and AbstractManagerConfigInfo. Remote forms pass the interface
 * class, and one of them also takes an object Context. Local forms take a Context or a session ID.
 * The private constructor prevents instances.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerConfigFactory
{
    private ManagerConfigFactory()
    {
    }
    public static com.dornemex.shr.self.IManagerConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.self.IManagerConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("674D3662"), com.dornemex.shr.self.IManagerConfig.class);
    }
    public static com.dornemex.shr.self.IManagerConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.self.IManagerConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("674D3662"), com.dornemex.shr.self.IManagerConfig.class, objectCtx);
    }
    public static com.dornemex.shr.self.IManagerConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.self.IManagerConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("674D3662"));
    }
    public static com.dornemex.shr.self.IManagerConfig getLocalInstance(String sessionID) throws BOSException
    {
        // The session-ID form lets code that holds no Context still build a local instance.
        return (com.dornemex.shr.self.IManagerConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("674D3662"));
    }
}
