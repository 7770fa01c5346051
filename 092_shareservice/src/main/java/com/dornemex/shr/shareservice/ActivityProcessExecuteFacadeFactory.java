/*
 * Static-only factory for IActivityProcessExecuteFacade objects, all created by BOSObjectFactory
 * under one fixed BOSObjectType id, the same id ActivityProcessExecuteFacade.getType returns. Two
 * methods give remote objects, one bound to a given object context; two give local ones from a
 * Context or a session id.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ActivityProcessExecuteFacadeFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private ActivityProcessExecuteFacadeFactory()
    {
    }
    public static com.dornemex.shr.shareservice.IActivityProcessExecuteFacade getRemoteInstance() throws BOSException
    {
        // The id here and in the three methods below must stay equal to the id in
        // ActivityProcessExecuteFacade.getType.
        return (com.dornemex.shr.shareservice.IActivityProcessExecuteFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("03DA1575"), com.dornemex.shr.shareservice.IActivityProcessExecuteFacade.class);
    }
    public static com.dornemex.shr.shareservice.IActivityProcessExecuteFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityProcessExecuteFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("03DA1575"), com.dornemex.shr.shareservice.IActivityProcessExecuteFacade.class, objectCtx);
    }
    public static com.dornemex.shr.shareservice.IActivityProcessExecuteFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Cast to IActivityProcessExecuteFacade; the registered object for this id must implement
        // it or a ClassCastException follows.
        return (com.dornemex.shr.shareservice.IActivityProcessExecuteFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("03DA1575"));
    }
    public static com.dornemex.shr.shareservice.IActivityProcessExecuteFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shareservice.IActivityProcessExecuteFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("03DA1575"));
    }
}
