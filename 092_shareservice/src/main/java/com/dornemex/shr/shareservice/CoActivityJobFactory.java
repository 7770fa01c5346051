/*
 * Hands out ICoActivityJob business objects through BOSObjectFactory, either remote (optionally
 * with an object Context) or local, keyed by a Context or a session id. The four methods differ
 * only in which factory call they make; each builds the same BOSObjectType.
 */
package com.dornemex.shr.shareservice;

public class CoActivityJobFactory
{
    private CoActivityJobFactory()
    {
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityJob getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJob) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("DC26015C"), com.dornemex.shr.shareservice.ICoActivityJob.class);
    }
    
    /**
     * Passes ctx to the remote creation call, unlike getRemoteInstance, which sends no context.
     */
    public static com.dornemex.shr.shareservice.ICoActivityJob getRemoteInstanceWithObjectContext(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJob) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("DC26015C"), com.dornemex.shr.shareservice.ICoActivityJob.class, ctx);
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityJob getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJob) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("DC26015C"));
    }
    
    /**
     * This session-id overload lets callers without a Context object create a local instance. The
     * cast fails with ClassCastException if the result is not an ICoActivityJob.
     */
    public static com.dornemex.shr.shareservice.ICoActivityJob getLocalInstance(String sessionId) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJob) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionId, new com.dornemex.bos.util.BOSObjectType("DC26015C"));
    }
    
}
