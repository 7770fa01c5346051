/*
 * Hands out IReportCurrencySet objects through BOSObjectFactory, either as remote proxies or as
 * local objects bound to a Context or a session ID. All four methods build the same BOSObjectType
 * string, so they address one business object type and differ only in how it is reached.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ReportCurrencySetFactory
{
    /**
     * Private so the class is used only through its static methods.
     */
    private ReportCurrencySetFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2DDAC216"),com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet.class);
    }
    /**
     * Like getRemoteInstance but also hands objectCtx to the factory; both remote forms pass the
     * interface class, which the local forms do not.
     */
    public static com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2DDAC216"), com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2DDAC216"));
    }
    public static com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.currencyReport.IReportCurrencySet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2DDAC216"));
    }
	
}
