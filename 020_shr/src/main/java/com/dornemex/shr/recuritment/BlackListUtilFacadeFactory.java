/*
 * Creates IBlackListUtilFacade objects through BOSObjectFactory for remote callers, with or
 * without an object Context, and for local callers holding a Context or a session ID. Its type
 * literal matches the one BlackListUtilFacade.getType returns, and all four methods repeat it, so
 * every copy must stay equal.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BlackListUtilFacadeFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private BlackListUtilFacadeFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IBlackListUtilFacade getRemoteInstance() throws BOSException
    {
        // The remote call receives the interface class explicitly, while the local variants below
        // rely only on the cast.
        return (com.dornemex.shr.recuritment.IBlackListUtilFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("60A8C675"), com.dornemex.shr.recuritment.IBlackListUtilFacade.class);
    }

    /**
     * 获取RemoteBOSObjectContext调用对象
     */
    public static com.dornemex.shr.recuritment.IBlackListUtilFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IBlackListUtilFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("60A8C675"), com.dornemex.shr.recuritment.IBlackListUtilFacade.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IBlackListUtilFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IBlackListUtilFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("60A8C675"));
    }

    public static com.dornemex.shr.recuritment.IBlackListUtilFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IBlackListUtilFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("60A8C675"));
    }
}
