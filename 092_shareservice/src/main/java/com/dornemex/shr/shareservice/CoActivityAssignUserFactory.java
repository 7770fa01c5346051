/*
 * Supplies ICoActivityAssignUser business objects through BOSObjectFactory, either as remote
 * proxies or as local instances bound to a Context or a session id. Each of the four methods
 * builds its own copy of the same BOSObjectType string, so changing that identifier means editing
 * every one of them.
 */
package com.dornemex.shr.shareservice;

public class CoActivityAssignUserFactory
{
    /**
     * The private constructor keeps the class from being instantiated; it offers only static
     * creation methods.
     */
    private CoActivityAssignUserFactory()
    {
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityAssignUser getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityAssignUser) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("8C0BAADB"), com.dornemex.shr.shareservice.ICoActivityAssignUser.class);
    }
    
    /**
     * Unlike getRemoteInstance, this passes the caller's Context along with the type. A returned
     * object that does not implement ICoActivityAssignUser fails the cast with ClassCastException.
     */
    public static com.dornemex.shr.shareservice.ICoActivityAssignUser getRemoteInstanceWithObjectContext(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityAssignUser) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("8C0BAADB"), com.dornemex.shr.shareservice.ICoActivityAssignUser.class, ctx);
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityAssignUser getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityAssignUser) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("8C0BAADB"));
    }
    
    public static com.dornemex.shr.shareservice.ICoActivityAssignUser getLocalInstance(String sessionId) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.shareservice.ICoActivityAssignUser) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionId, new com.dornemex.bos.util.BOSObjectType("8C0BAADB"));
    }
    
}
