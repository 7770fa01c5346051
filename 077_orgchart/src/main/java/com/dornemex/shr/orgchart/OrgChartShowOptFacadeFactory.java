/*
 * Creates IOrgChartShowOptFacade objects through BOSObjectFactory, keyed on type "A40D4EB4" to
 * match OrgChartShowOptFacade.getType. The remote variants request a proxy for the interface,
 * optionally with an object context, and the local variants create the object from a Context or a
 * session id.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgChartShowOptFacadeFactory
{
	/**
	 * The class cannot be instantiated; only its static methods are used.
	 */
	private OrgChartShowOptFacadeFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IOrgChartShowOptFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartShowOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A40D4EB4"), com.dornemex.shr.orgchart.IOrgChartShowOptFacade.class);
    }
    /**
     * objectCtx is handed to BOSObjectFactory together with the type and the interface class.
     */
    public static com.dornemex.shr.orgchart.IOrgChartShowOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartShowOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A40D4EB4"), com.dornemex.shr.orgchart.IOrgChartShowOptFacade.class, objectCtx);
    }
    public static com.dornemex.shr.orgchart.IOrgChartShowOptFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartShowOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A40D4EB4"));
    }
    public static com.dornemex.shr.orgchart.IOrgChartShowOptFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartShowOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A40D4EB4"));
    }

}
