/*
 * Static creation points for IHROrgModelFacade, keyed by the type code that
 * HROrgModelFacade.getType returns. getRemoteInstance and getRemoteInstanceWithObjectContext go
 * through BOSObjectFactory's remote creation calls with the interface class, and the second also
 * passes an object Context. The getLocalInstance overloads call createBOSObject with a Context or
 * a session ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HROrgModelFacadeFactory
{
    private HROrgModelFacadeFactory()
    {
    }
    public static com.dornemex.shr.manager.IHROrgModelFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IHROrgModelFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BE4FE536"), com.dornemex.shr.manager.IHROrgModelFacade.class);
    }
    public static com.dornemex.shr.manager.IHROrgModelFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHROrgModelFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BE4FE536"), com.dornemex.shr.manager.IHROrgModelFacade.class,objectCtx);
    }
    public static com.dornemex.shr.manager.IHROrgModelFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IHROrgModelFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BE4FE536"));
    }
    public static com.dornemex.shr.manager.IHROrgModelFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IHROrgModelFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BE4FE536"));
    }
}
