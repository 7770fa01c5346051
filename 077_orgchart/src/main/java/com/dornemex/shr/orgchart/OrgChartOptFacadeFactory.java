/*
 * Hands out IOrgChartOptFacade instances through BOSObjectFactory, either as remote proxies or as
 * local objects bound to a Context or a session id. All four methods key the lookup on type
 * "37B19F31", which matches OrgChartOptFacade.getType.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgChartOptFacadeFactory
{
	/**
	 * The constructor is private, so the class is used only through its static methods.
	 */
	private OrgChartOptFacadeFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IOrgChartOptFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("37B19F31"), com.dornemex.shr.orgchart.IOrgChartOptFacade.class);
    }
    /**
     * Same as getRemoteInstance, but it also passes objectCtx to BOSObjectFactory.
     */
    public static com.dornemex.shr.orgchart.IOrgChartOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("37B19F31"), com.dornemex.shr.orgchart.IOrgChartOptFacade.class, objectCtx);
    }
    public static com.dornemex.shr.orgchart.IOrgChartOptFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("37B19F31"));
    }
    /**
     * This variant identifies the caller by sessionID instead of by a Context object.
     */
    public static com.dornemex.shr.orgchart.IOrgChartOptFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("37B19F31"));
    }

}
