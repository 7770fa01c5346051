/*
 * Obtains ICoActivityJobOptFacade implementations through BOSObjectFactory: remote proxies with or
 * without an object Context, or local objects tied to a Context or a session id. Each method
 * builds the type string that CoActivityJobOptFacade.getType returns, so the two must change
 * together.
 */
package com.dornemex.shr.shareservice;

public class CoActivityJobOptFacadeFactory
{
    private CoActivityJobOptFacadeFactory()
    {
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityJobOptFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobOptFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("2B5D1F31"), com.dornemex.shr.shareservice.ICoActivityJobOptFacade.class);
    }
    
    /**
     * Carries the caller's Context to the remote side, which getRemoteInstance does not.
     */
    public static com.dornemex.shr.shareservice.ICoActivityJobOptFacade getRemoteInstanceWithObjectContext(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobOptFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("2B5D1F31"), com.dornemex.shr.shareservice.ICoActivityJobOptFacade.class, ctx);
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityJobOptFacade getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobOptFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("2B5D1F31"));
    }
    
    /**
     * Only BOSException is declared; any result that does not implement ICoActivityJobOptFacade
     * fails the cast with ClassCastException.
     */
    public static com.dornemex.shr.shareservice.ICoActivityJobOptFacade getLocalInstance(String sessionId) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobOptFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionId, new com.dornemex.bos.util.BOSObjectType("2B5D1F31"));
    }
    
}
