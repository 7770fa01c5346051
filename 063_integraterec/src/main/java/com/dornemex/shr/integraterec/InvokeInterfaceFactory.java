/*
 * Creates IInvokeInterface business objects through BOSObjectFactory, with all four methods
 * sharing one BOSObjectType id. Remote callers get a proxy for the interface, optionally tied to
 * an object context. Local callers get an instance built from a server Context or a session ID.
 * The private constructor means the class is used only through these static methods.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InvokeInterfaceFactory
{
    private InvokeInterfaceFactory()
    {
    }
    public static com.dornemex.shr.integraterec.IInvokeInterface getRemoteInstance() throws BOSException
    {
        // Remote variants pass IInvokeInterface.class while local ones pass only the type id, so
        // on the local path only the outer cast checks the object against the interface.
        return (com.dornemex.shr.integraterec.IInvokeInterface) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C7C0F9A4"),com.dornemex.shr.integraterec.IInvokeInterface.class);
    }
    public static com.dornemex.shr.integraterec.IInvokeInterface getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IInvokeInterface) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C7C0F9A4"),com.dornemex.shr.integraterec.IInvokeInterface.class, objectCtx);
    }
    public static com.dornemex.shr.integraterec.IInvokeInterface getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IInvokeInterface) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C7C0F9A4"));
    }
    public static com.dornemex.shr.integraterec.IInvokeInterface getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IInvokeInterface) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C7C0F9A4"));
    }
}
