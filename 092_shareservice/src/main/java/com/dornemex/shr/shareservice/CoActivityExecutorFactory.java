/*
 * Creates ICoActivityExecutor instances through BOSObjectFactory in four ways: a remote proxy, a
 * remote proxy carrying a caller Context, or a local object bound to a Context or to a session id
 * string.
 */
package com.dornemex.shr.shareservice;

public class CoActivityExecutorFactory
{
    private CoActivityExecutorFactory()
    {
    }
    
    /**
     * Each of the four methods builds its own copy of the same BOSObjectType identifier, so keep
     * them identical when editing.
     */
    public static com.dornemex.shr.shareservice.ICoActivityExecutor getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityExecutor) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("FCEB3E94"), com.dornemex.shr.shareservice.ICoActivityExecutor.class);
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityExecutor getRemoteInstanceWithObjectContext(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityExecutor) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("FCEB3E94"), com.dornemex.shr.shareservice.ICoActivityExecutor.class, ctx);
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityExecutor getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityExecutor) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("FCEB3E94"));
    }
    
    /**
     * Only BOSException is declared; an object that does not implement ICoActivityExecutor fails
     * the cast with ClassCastException.
     */
    public static com.dornemex.shr.shareservice.ICoActivityExecutor getLocalInstance(String sessionId) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityExecutor) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionId, new com.dornemex.bos.util.BOSObjectType("FCEB3E94"));
    }
    
}
