/*
 * Static factory for ISettingPosition objects from BOSObjectFactory. Remote proxies come with or
 * without an object Context, and local objects are bound to a Context or a session ID. The same
 * BOSObjectType string appears in all four methods, so it must be changed in each of them.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SettingPositionFactory
{
    /**
     * Private, so callers only ever use the static methods.
     */
    private SettingPositionFactory()
    {
    }
    public static com.dornemex.shr.orgchart.ISettingPosition getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISettingPosition) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DB8D3B57"), com.dornemex.shr.orgchart.ISettingPosition.class);
    }
    
    /**
     * Same as getRemoteInstance, except that the given Context travels with the remote object.
     */
    public static com.dornemex.shr.orgchart.ISettingPosition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISettingPosition) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DB8D3B57"), com.dornemex.shr.orgchart.ISettingPosition.class, objectCtx);
    }
    
    public static com.dornemex.shr.orgchart.ISettingPosition getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed for local creation, so this cast alone makes the result an
        // ISettingPosition.
        return (com.dornemex.shr.orgchart.ISettingPosition) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DB8D3B57"));
    }
    
    public static com.dornemex.shr.orgchart.ISettingPosition getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.ISettingPosition) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DB8D3B57"));
    }
}
