/*
 * Produces IOrgChartToPersonOptFacade instances through BOSObjectFactory using type "6C975361",
 * the same value OrgChartToPersonOptFacade.getType returns. The two remote methods ask for a proxy
 * of the interface, the second also passing an object context, and the two local methods create
 * the object from a Context or a session id.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgChartToPersonOptFacadeFactory
{
	/**
	 * The constructor is private; the class is only a set of static factory methods.
	 */
	private OrgChartToPersonOptFacadeFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6C975361"), com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade.class);
    }
    public static com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6C975361"), com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade.class, objectCtx);
    }
    public static com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6C975361"));
    }
    /**
     * Each call builds a new BOSObjectType from the literal instead of sharing one constant, so
     * all four literals must be kept identical.
     */
    public static com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgChartToPersonOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6C975361"));
    }

}
