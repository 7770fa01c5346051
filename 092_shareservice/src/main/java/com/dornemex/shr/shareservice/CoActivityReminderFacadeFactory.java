/*
 * Returns ICoActivityReminderFacade objects from BOSObjectFactory, remotely with or without an
 * object Context, or locally for a Context or a session id. The type string in all four methods
 * equals the one CoActivityReminderFacade.getType returns, so any change must be made in both
 * classes.
 */
package com.dornemex.shr.shareservice;

public class CoActivityReminderFacadeFactory
{
    private CoActivityReminderFacadeFactory()
    {
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityReminderFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityReminderFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("B375F0AD"), com.dornemex.shr.shareservice.ICoActivityReminderFacade.class);
    }
    
    /**
     * Unlike getRemoteInstance, this passes ctx to the remote creation call.
     */
    public static com.dornemex.shr.shareservice.ICoActivityReminderFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityReminderFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("B375F0AD"), com.dornemex.shr.shareservice.ICoActivityReminderFacade.class, ctx);
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityReminderFacade getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityReminderFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("B375F0AD"));
    }
    
    /**
     * For callers that hold only a session id. A result that does not implement
     * ICoActivityReminderFacade fails the cast with ClassCastException.
     */
    public static com.dornemex.shr.shareservice.ICoActivityReminderFacade getLocalInstance(String sessionId) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityReminderFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionId, new com.dornemex.bos.util.BOSObjectType("B375F0AD"));
    }
    
}
