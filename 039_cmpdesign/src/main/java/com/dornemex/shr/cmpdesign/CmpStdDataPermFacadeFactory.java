/*
 * Static entry points for obtaining an ICmpStdDataPermFacade. Remote variants, with or without an
 * object context, and local variants bound to a Context or a session ID all use the key string
 * that CmpStdDataPermFacade.getType returns, and all cast the created object to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpStdDataPermFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpStdDataPermFacadeFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("5E74033B"), com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade.class);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("5E74033B"), com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast is what checks the type of the
        // created object.
        return (com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("5E74033B"));
    }
    public static com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStdDataPermFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("5E74033B"));
    }
}
