/*
 * Static factory handing out IStandingBookFacade instances for type "747788FD". It returns remote
 * proxies, optionally bound to an object context, or local objects obtained by context or by
 * session id.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StandingBookFacadeFactory
{
    /**
     * The private constructor limits the class to its static methods.
     */
    private StandingBookFacadeFactory()
    {
    }
    /**
     * Remote variants go through BOSObjectFactory's remote creation and also name the interface
     * the proxy implements.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("747788FD"), com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade.class);
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("747788FD"), com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade.class, objectCtx);
    }
    /**
     * Local variants create the object in-process from a Context or, in the next overload, from a
     * session id.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("747788FD"));
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IStandingBookFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("747788FD"));
    }  
}
