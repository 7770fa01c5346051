/*
 * Hands out ISubmitElementRelHR handles through BOSObjectFactory, and its private constructor
 * keeps it static-only. Every method builds its BOSObjectType from the same literal, so all four
 * must be kept in step when it changes.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitElementRelHRFactory{
    private SubmitElementRelHRFactory(){}
    /**
     * Remote handle with no caller context; the interface class is passed so the factory can type
     * the proxy.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4D0A697E"), com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR.class);
    }
    /**
     * Remote handle that carries the given object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4D0A697E"), com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR.class, objectCtx);
    }
    /**
     * Local handle bound to a Context; with no interface class passed, the cast alone decides the
     * type.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4D0A697E"));
    }
    /**
     * Local handle obtained from a session ID string.
     */
    public static com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.ISubmitElementRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4D0A697E"));
    }
}
