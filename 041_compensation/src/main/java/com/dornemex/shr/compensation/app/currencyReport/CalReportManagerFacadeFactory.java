/*
 * Creates ICalReportManagerFacade handles for the facade object registered under one BOSObjectType
 * code. The remote methods go through BOSObjectFactory's remote creators, one of them bound to a
 * given object context. The local methods create the object from a server Context or a session id.
 * The private constructor leaves only these static methods for use.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalReportManagerFacadeFactory {
    private CalReportManagerFacadeFactory()
    {
    }
    public static ICalReportManagerFacade getRemoteInstance() throws BOSException
    {
        return (ICalReportManagerFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A1A9D56C"),ICalReportManagerFacade.class);
    }

    public static ICalReportManagerFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalReportManagerFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A1A9D56C"), ICalReportManagerFacade.class, objectCtx);
    }

    public static ICalReportManagerFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalReportManagerFacade) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("A1A9D56C"));
    }

    public static ICalReportManagerFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalReportManagerFacade) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("A1A9D56C"));
    }
}
