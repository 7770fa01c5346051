/*
 * Static factory that hands out IOrgchartSnapOptFacade objects through BOSObjectFactory, either as
 * remote proxies or as local objects bound to a Context or a session ID. All four methods build
 * the same BOSObjectType, so a change to that type string has to be made in each of them.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgchartSnapOptFacadeFactory
{
    /**
     * Private, so callers can only use the static methods.
     */
    private OrgchartSnapOptFacadeFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IOrgchartSnapOptFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgchartSnapOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("91EF9467"), com.dornemex.shr.orgchart.IOrgchartSnapOptFacade.class);
    }
    
    /**
     * Same as getRemoteInstance, except that the given Context is attached to the remote object.
     */
    public static com.dornemex.shr.orgchart.IOrgchartSnapOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgchartSnapOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("91EF9467"), com.dornemex.shr.orgchart.IOrgchartSnapOptFacade.class, objectCtx);
    }
    
    public static com.dornemex.shr.orgchart.IOrgchartSnapOptFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so only this cast ties the result to
        // IOrgchartSnapOptFacade.
        return (com.dornemex.shr.orgchart.IOrgchartSnapOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("91EF9467"));
    }
    
    public static com.dornemex.shr.orgchart.IOrgchartSnapOptFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IOrgchartSnapOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("91EF9467"));
    }
}
