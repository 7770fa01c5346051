/*
 * Creates IDistributeSubmitBillFacade instances through BOSObjectFactory, either as remote objects
 * or as local ones bound to a Context or a session id. Every variant uses the type string that
 * DistributeSubmitBillFacade.getType returns.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DistributeSubmitBillFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private DistributeSubmitBillFacadeFactory() {
    }
    public static IDistributeSubmitBillFacade getRemoteInstance() throws BOSException
    {
        return (IDistributeSubmitBillFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FDB0A740"), IDistributeSubmitBillFacade.class);
    }
    /**
     * Like getRemoteInstance, but also hands objectCtx to BOSObjectFactory along with the type.
     */
    public static IDistributeSubmitBillFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDistributeSubmitBillFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FDB0A740"), IDistributeSubmitBillFacade.class, objectCtx);
    }
    public static IDistributeSubmitBillFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IDistributeSubmitBillFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FDB0A740"));
    }
    public static IDistributeSubmitBillFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IDistributeSubmitBillFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FDB0A740"));
    }
}
