/*
 * Hands out ISubmitEntryDataFacade handles through BOSObjectFactory, and its private constructor
 * keeps it static-only. All four methods use the same type literal as
 * SubmitEntryDataFacade.getType, so the two must stay equal.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitEntryDataFacadeFactory{
    private SubmitEntryDataFacadeFactory(){}
    /**
     * Remote handle with no caller context; the interface class is passed so the factory can type
     * the proxy.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7828F7DF"), com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade.class);
    }
    /**
     * Remote handle carrying the caller's object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7828F7DF"), com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade.class, objectCtx);
    }
    /**
     * Local handle bound to a Context; no interface class is passed, so only the cast sets the
     * type.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7828F7DF"));
    }
    /**
     * Local handle looked up by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitEntryDataFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7828F7DF"));
    }
}
