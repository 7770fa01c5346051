/*
 * Hands out ILightAppItemExt service objects via BOSObjectFactory, every call keyed by the BOS
 * type string that AbstractLightAppItemExtInfo.getBOSType returns. The two remote methods differ
 * only in binding a supplied Context. The two local ones build the object from a Context or from a
 * session id. Every result is cast to ILightAppItemExt.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.BOSException;

public class LightAppItemExtFactory
{
    /**
     * The private constructor prevents instances; only the static methods are meant to be used.
     */
    private LightAppItemExtFactory()
    {
    }
    public static com.dornemex.shr.lightapp.ILightAppItemExt getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppItemExt) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("9315E972"), com.dornemex.shr.lightapp.ILightAppItemExt.class);
    }
    public static com.dornemex.shr.lightapp.ILightAppItemExt getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppItemExt) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("9315E972"), com.dornemex.shr.lightapp.ILightAppItemExt.class, objectCtx);
    }
    public static com.dornemex.shr.lightapp.ILightAppItemExt getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // No interface class is passed on the local path, so only this cast verifies that the
        // created object implements ILightAppItemExt.
        return (com.dornemex.shr.lightapp.ILightAppItemExt) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("9315E972"));
    }
    public static com.dornemex.shr.lightapp.ILightAppItemExt getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppItemExt) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("9315E972"));
    }
}
