/*
 * Obtains IInvokeInterfaceColumn business objects from BOSObjectFactory, with one BOSObjectType id
 * literal repeated in all four methods. The remote variants request a proxy for the
 * IInvokeInterfaceColumn interface, one of them with a given object context. The local variants
 * create the object from a server Context or from a session ID. The cast on each result is the
 * point where a mismatched object would fail.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InvokeInterfaceColumnFactory
{
    private InvokeInterfaceColumnFactory()
    {
    }
    public static com.dornemex.shr.integraterec.IInvokeInterfaceColumn getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.integraterec.IInvokeInterfaceColumn) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4383EE1A"),com.dornemex.shr.integraterec.IInvokeInterfaceColumn.class);
    }
    public static com.dornemex.shr.integraterec.IInvokeInterfaceColumn getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IInvokeInterfaceColumn) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4383EE1A"),com.dornemex.shr.integraterec.IInvokeInterfaceColumn.class, objectCtx);
    }
    public static com.dornemex.shr.integraterec.IInvokeInterfaceColumn getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IInvokeInterfaceColumn) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4383EE1A"));
    }
    /**
     * Session-ID form of getLocalInstance; it differs from the Context overload only in the first
     * argument given to BOSObjectFactory.
     */
    public static com.dornemex.shr.integraterec.IInvokeInterfaceColumn getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.integraterec.IInvokeInterfaceColumn) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4383EE1A"));
    }
}
