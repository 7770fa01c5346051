/*
 * Creates ILightAppItem service objects through BOSObjectFactory, always with the BOS type string
 * that AbstractLightAppItemInfo.getBOSType returns. One pair of methods makes remote objects,
 * optionally bound to a Context. The other pair makes local objects from a Context or a session
 * id. Each result is cast to ILightAppItem.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.BOSException;

public class LightAppItemFactory
{
    /**
     * The private constructor blocks instantiation; all methods are static.
     */
    private LightAppItemFactory()
    {
    }
    public static com.dornemex.shr.lightapp.ILightAppItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppItem) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("97C2C62F"), com.dornemex.shr.lightapp.ILightAppItem.class);
    }
    public static com.dornemex.shr.lightapp.ILightAppItem getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppItem) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("97C2C62F"), com.dornemex.shr.lightapp.ILightAppItem.class, objectCtx);
    }
    public static com.dornemex.shr.lightapp.ILightAppItem getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // Without an interface class argument, this cast alone confirms that the local object
        // implements ILightAppItem.
        return (com.dornemex.shr.lightapp.ILightAppItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("97C2C62F"));
    }
    public static com.dornemex.shr.lightapp.ILightAppItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppItem) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("97C2C62F"));
    }
}
