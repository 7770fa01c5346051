/*
 * Hands out ICalSchemeSnapFacade objects through BOSObjectFactory, with every method using the
 * same type key that CalSchemeSnapFacade.getType returns. The remote variants pass the interface
 * class, optionally with an object context. The local variants bind to a server Context or a
 * session ID.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeSnapFacadeFactory
{
    /**
     * The private constructor leaves only static access.
     */
    private CalSchemeSnapFacadeFactory()
    {}
    /**
     * Remote proxy with no context attached.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F2A2D117"),
                com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade.class);
    }


    /**
     * Same as getRemoteInstance, but the proxy is created with objectCtx.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F2A2D117"),
                  com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade.class, objectCtx);
    }


    /**
     * Local creation inside the given server Context.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F2A2D117"));
    }
    
   /**
    * Local lookup keyed by a session ID string.
    */
   public static com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICalSchemeSnapFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F2A2D117"));
    }
}
