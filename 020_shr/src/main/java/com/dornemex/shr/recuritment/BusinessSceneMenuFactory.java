/*
 * Hands out IBusinessSceneMenu objects from BOSObjectFactory, either remote, optionally tied to an
 * object Context, or local through a Context or a session ID string. The four methods share one
 * type literal, so editing it in only some of them would make callers obtain different object
 * types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BusinessSceneMenuFactory
{
    /**
     * Private, so the class cannot be instantiated and is reached only through its static methods.
     */
    private BusinessSceneMenuFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IBusinessSceneMenu getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IBusinessSceneMenu) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("DB725D47"), com.dornemex.shr.recuritment.IBusinessSceneMenu.class);
    }

    /**
     * 获取RemoteBOSObjectContext调用对象
     */
    public static com.dornemex.shr.recuritment.IBusinessSceneMenu getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IBusinessSceneMenu) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("DB725D47"), com.dornemex.shr.recuritment.IBusinessSceneMenu.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IBusinessSceneMenu getLocalInstance(Context ctx) throws BOSException
    {
        // The two local variants differ only in whether the caller identifies itself with a
        // Context or with a session ID string.
        return (IBusinessSceneMenu) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DB725D47"));
    }

    public static com.dornemex.shr.recuritment.IBusinessSceneMenu getLocalInstance(String sessionID) throws BOSException
    {
        return (IBusinessSceneMenu) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DB725D47"));
    }
}
