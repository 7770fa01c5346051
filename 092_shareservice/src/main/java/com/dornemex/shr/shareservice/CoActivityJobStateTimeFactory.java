/*
 * Creates ICoActivityJobStateTime business objects through BOSObjectFactory: remotely, remotely
 * with an object Context, or locally for a Context or a session id. All four methods share one
 * BOSObjectType string and one cast to the interface.
 */
package com.dornemex.shr.shareservice;

public class CoActivityJobStateTimeFactory
{
    /**
     * The private constructor blocks instantiation; only the static methods are offered.
     */
    private CoActivityJobStateTimeFactory()
    {
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityJobStateTime getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobStateTime) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("7D8DC102"), com.dornemex.shr.shareservice.ICoActivityJobStateTime.class);
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityJobStateTime getRemoteInstanceWithObjectContext(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobStateTime) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("7D8DC102"), com.dornemex.shr.shareservice.ICoActivityJobStateTime.class, ctx);
    }
    
    /**
     * Local creation takes the Context first and the type second, the reverse of the remote calls'
     * argument order. A result that does not match fails the cast with ClassCastException.
     */
    public static com.dornemex.shr.shareservice.ICoActivityJobStateTime getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobStateTime) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("7D8DC102"));
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityJobStateTime getLocalInstance(String sessionId) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityJobStateTime) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionId, new com.dornemex.bos.util.BOSObjectType("7D8DC102"));
    }
    
}
