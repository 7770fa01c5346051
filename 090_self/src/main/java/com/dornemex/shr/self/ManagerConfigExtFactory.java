/*
 * Static builders for IManagerConfigExt detail-row objects through BOSObjectFactory, all using the
 * type code that AbstractManagerConfigExtInfo.getBOSType returns. Remote variants pass the
 * interface class, and one of them also takes an object Context. Local variants take a Context or
 * a session ID. The private constructor prevents instances.
 */
package com.dornemex.shr.self;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ManagerConfigExtFactory
{
    private ManagerConfigExtFactory()
    {
    }
    public static com.dornemex.shr.self.IManagerConfigExt getRemoteInstance() throws BOSException
    {
        // The cast assumes BOSObjectFactory returns an object implementing IManagerConfigExt for
        // this type code.
        return (com.dornemex.shr.self.IManagerConfigExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("524CA85F"), com.dornemex.shr.self.IManagerConfigExt.class);
    }
    public static com.dornemex.shr.self.IManagerConfigExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.self.IManagerConfigExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("524CA85F"), com.dornemex.shr.self.IManagerConfigExt.class, objectCtx);
    }
    public static com.dornemex.shr.self.IManagerConfigExt getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.self.IManagerConfigExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("524CA85F"));
    }
    public static com.dornemex.shr.self.IManagerConfigExt getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.self.IManagerConfigExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("524CA85F"));
    }
}
