/*
 * Supplies IOrgChartSettingOptFacade instances through BOSObjectFactory, all keyed on type
 * "5100F239", the value that OrgChartSettingOptFacade.getType returns. The remote methods build a
 * proxy for the interface class, and the local ones build the object from a Context or a session
 * id.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgChartSettingOptFacadeFactory
{
	/**
	 * The private constructor keeps the class a holder of static factory methods.
	 */
	private OrgChartSettingOptFacadeFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IOrgChartSettingOptFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSettingOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5100F239"), com.dornemex.shr.orgchart.IOrgChartSettingOptFacade.class);
    }
    /**
     * Adds objectCtx to the remote lookup; otherwise it is identical to getRemoteInstance.
     */
    public static com.dornemex.shr.orgchart.IOrgChartSettingOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSettingOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5100F239"), com.dornemex.shr.orgchart.IOrgChartSettingOptFacade.class, objectCtx);
    }
    public static com.dornemex.shr.orgchart.IOrgChartSettingOptFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSettingOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5100F239"));
    }
    /**
     * A local lookup keyed by session id rather than by a Context object.
     */
    public static com.dornemex.shr.orgchart.IOrgChartSettingOptFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartSettingOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5100F239"));
    }

}
