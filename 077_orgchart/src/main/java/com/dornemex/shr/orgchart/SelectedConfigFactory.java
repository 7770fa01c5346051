/*
 * Static factory for ISelectedConfig objects from BOSObjectFactory. Remote proxies come with or
 * without an object Context, and local objects are bound to a Context or a session ID. All four
 * methods use the type string from SelectedConfig.getType, so the strings must change together.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SelectedConfigFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SelectedConfigFactory()
    {
    }
    public static com.dornemex.shr.orgchart.ISelectedConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISelectedConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EFB8523F"), com.dornemex.shr.orgchart.ISelectedConfig.class);
    }
    
    /**
     * Same as getRemoteInstance, plus the given Context is attached to the proxy.
     */
    public static com.dornemex.shr.orgchart.ISelectedConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISelectedConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EFB8523F"), com.dornemex.shr.orgchart.ISelectedConfig.class, objectCtx);
    }
    
    public static com.dornemex.shr.orgchart.ISelectedConfig getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed for local objects, so this cast is all that types the
        // result as ISelectedConfig.
        return (com.dornemex.shr.orgchart.ISelectedConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EFB8523F"));
    }
    
    public static com.dornemex.shr.orgchart.ISelectedConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISelectedConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EFB8523F"));
    }
}
