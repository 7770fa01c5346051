/*
 * Hands out ISubmitElement handles through BOSObjectFactory, and its private constructor keeps it
 * static-only. All four methods build BOSObjectType from one literal, which must stay identical
 * across them.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitElementFactory{
    private SubmitElementFactory(){}
    /**
     * Remote handle without a caller context; passing the interface class lets the factory type
     * the proxy.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElement getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElement)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("06C1ECE5"), com.dornemex.shr.compensation.app.integrate.ISubmitElement.class);
    }
    /**
     * Remote handle carrying the given object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElement getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElement)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("06C1ECE5"), com.dornemex.shr.compensation.app.integrate.ISubmitElement.class, objectCtx);
    }
    /**
     * Local handle bound to a Context; no interface class is passed, so only the cast sets the
     * type.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElement getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElement) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("06C1ECE5"));
    }
    /**
     * Local handle looked up by session ID instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElement getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElement) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("06C1ECE5"));
    }
}
