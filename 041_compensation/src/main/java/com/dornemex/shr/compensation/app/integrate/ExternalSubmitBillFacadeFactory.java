/*
 * Static factory that obtains IExternalSubmitBillFacade instances through BOSObjectFactory. It
 * builds either a remote object, optionally bound to an object context, or a local object resolved
 * from a Context or a session ID. Every method uses type code 74565FE3, which must match
 * ExternalSubmitBillFacade.getType.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExternalSubmitBillFacadeFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private ExternalSubmitBillFacadeFactory()
    {
    }
    /**
     * No context argument is passed, so the remote object is created without one.
     */
    public static IExternalSubmitBillFacade getRemoteInstance() throws BOSException
    {
        return (IExternalSubmitBillFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("74565FE3"), IExternalSubmitBillFacade.class);
    }
    public static IExternalSubmitBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExternalSubmitBillFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("74565FE3"), IExternalSubmitBillFacade.class, objectCtx);
    }
    public static IExternalSubmitBillFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IExternalSubmitBillFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("74565FE3"));
    }
    public static IExternalSubmitBillFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IExternalSubmitBillFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("74565FE3"));
    }
}
