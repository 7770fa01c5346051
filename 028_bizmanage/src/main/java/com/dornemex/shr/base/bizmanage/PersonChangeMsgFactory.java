/*
 * Static factory for IPersonChangeMsg objects obtained through BOSObjectFactory, each method
 * naming the same BOSObjectType string that PersonChangeMsg.getType returns. It offers remote
 * creation, remote creation with an object context, and local creation from either a Context or a
 * session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 人员异动信息记录EJB工厂类
 */ 
public class PersonChangeMsgFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private PersonChangeMsgFactory()
    {
    }
    public static com.dornemex.shr.base.bizmanage.IPersonChangeMsg getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IPersonChangeMsg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2D5ED5BB"), com.dornemex.shr.base.bizmanage.IPersonChangeMsg.class);
    }
    public static com.dornemex.shr.base.bizmanage.IPersonChangeMsg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IPersonChangeMsg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2D5ED5BB"), com.dornemex.shr.base.bizmanage.IPersonChangeMsg.class, objectCtx);
    }
    public static com.dornemex.shr.base.bizmanage.IPersonChangeMsg getLocalInstance(Context ctx) throws BOSException
    {
        // The two local forms differ only in whether the caller supplies a Context or a session ID
        // string.
        return (com.dornemex.shr.base.bizmanage.IPersonChangeMsg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2D5ED5BB"));
    }
    public static com.dornemex.shr.base.bizmanage.IPersonChangeMsg getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IPersonChangeMsg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2D5ED5BB"));
    }
}
