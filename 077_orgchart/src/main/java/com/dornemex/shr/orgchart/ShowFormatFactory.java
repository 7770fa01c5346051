/*
 * Static factory for IShowFormat objects from BOSObjectFactory. Remote proxies come with or
 * without an object Context, and local objects are bound to a Context or a session ID. All four
 * methods build one shared BOSObjectType string, so each must be edited together.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ShowFormatFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private ShowFormatFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IShowFormat getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IShowFormat) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("676DEED6"), com.dornemex.shr.orgchart.IShowFormat.class);
    }
    
    /**
     * Same as getRemoteInstance, with the given Context attached to the proxy.
     */
    public static com.dornemex.shr.orgchart.IShowFormat getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IShowFormat) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("676DEED6"), com.dornemex.shr.orgchart.IShowFormat.class, objectCtx);
    }
    
    public static com.dornemex.shr.orgchart.IShowFormat getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so this cast alone types the result.
        return (com.dornemex.shr.orgchart.IShowFormat) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("676DEED6"));
    }
    
    public static com.dornemex.shr.orgchart.IShowFormat getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IShowFormat) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("676DEED6"));
    }
}
