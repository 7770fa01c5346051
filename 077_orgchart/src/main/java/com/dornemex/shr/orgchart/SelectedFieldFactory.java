/*
 * Static factory for ISelectedField objects from BOSObjectFactory. Remote proxies come with or
 * without an attached object Context, and local objects are bound to a Context or a session ID.
 * All four methods build the same BOSObjectType, so a change to that string has to be made in
 * each.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SelectedFieldFactory
{
    /**
     * Private, so the class offers only its static methods.
     */
    private SelectedFieldFactory()
    {
    }
    public static com.dornemex.shr.orgchart.ISelectedField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISelectedField) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("41B17E5D"), com.dornemex.shr.orgchart.ISelectedField.class);
    }
    
    /**
     * Same as getRemoteInstance, with the given Context attached to the remote object.
     */
    public static com.dornemex.shr.orgchart.ISelectedField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISelectedField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("41B17E5D"), com.dornemex.shr.orgchart.ISelectedField.class, objectCtx);
    }
    
    public static com.dornemex.shr.orgchart.ISelectedField getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation receives no interface class, so this cast alone types the result as
        // ISelectedField.
        return (com.dornemex.shr.orgchart.ISelectedField) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("41B17E5D"));
    }
    
    public static com.dornemex.shr.orgchart.ISelectedField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISelectedField) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("41B17E5D"));
    }
}
