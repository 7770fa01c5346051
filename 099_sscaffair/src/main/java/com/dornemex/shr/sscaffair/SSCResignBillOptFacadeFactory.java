/*
 * Static entry points for the employee-save facade, built the same way as the audit factory.
 * Remote creation uses the type code and the interface class; local creation binds to a Context or
 * a session ID. All use the type code the facade's getType returns.
 */
package com.dornemex.shr.sscaffair;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCResignBillOptFacadeFactory
{
    /**
     * Private, so no instance is made and all access is static.
     */
    private SSCResignBillOptFacadeFactory()
    {
    }
    public static ISSCResignBillOptFacade getRemoteInstance() throws BOSException
    {
        return (ISSCResignBillOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("986B49A1"), ISSCResignBillOptFacade.class);
    }
    public static ISSCResignBillOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCResignBillOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("986B49A1"), ISSCResignBillOptFacade.class, objectCtx);
    }
    /**
     * The local variants take no interface class, unlike the remote ones.
     */
    public static ISSCResignBillOptFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCResignBillOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("986B49A1"));
    }
    public static ISSCResignBillOptFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCResignBillOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("986B49A1"));
    }
}
