/*
 * Hands out the ICalSchemeReport handles the facade bean uses for getCalSchemeReportCollection and
 * saveBatchData, for the object registered under one BOSObjectType code. Remote handles come from
 * BOSObjectFactory's remote creators, with or without an object context. Local handles come from a
 * Context or a session id. The class cannot be instantiated.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeReportFactory
{
    private CalSchemeReportFactory()
    {
    }
    public static ICalSchemeReport getRemoteInstance() throws BOSException
    {
        return (ICalSchemeReport) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1624E1C0"),ICalSchemeReport.class);
    }

    public static ICalSchemeReport getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalSchemeReport) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1624E1C0"), ICalSchemeReport.class, objectCtx);
    }

    public static ICalSchemeReport getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalSchemeReport) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("1624E1C0"));
    }

    public static ICalSchemeReport getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalSchemeReport) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("1624E1C0"));
    }
}
