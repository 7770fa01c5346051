/*
 * Static entry points that produce the employee-audit facade. A remote object is built from the
 * type code and the interface class; a local one is bound to a Context or a session ID. All four
 * use the same type code that the facade's getType returns.
 */
package com.dornemex.shr.sscaffair;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SSCEmpAuditBillOptFacadeFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SSCEmpAuditBillOptFacadeFactory()
    {
    }
    public static ISSCEmpAuditBillOptFacade getRemoteInstance() throws BOSException
    {
        return (ISSCEmpAuditBillOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CFA0AA3E"), ISSCEmpAuditBillOptFacade.class);
    }
    public static ISSCEmpAuditBillOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISSCEmpAuditBillOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CFA0AA3E"), ISSCEmpAuditBillOptFacade.class, objectCtx);
    }
    public static ISSCEmpAuditBillOptFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ISSCEmpAuditBillOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CFA0AA3E"));
    }
    public static ISSCEmpAuditBillOptFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ISSCEmpAuditBillOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CFA0AA3E"));
    }
}
