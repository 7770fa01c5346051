/*
 * Supplies ILightAppCategory service objects through BOSObjectFactory, all keyed by the same BOS
 * type string that AbstractLightAppCategoryInfo.getBOSType returns. Two methods build remote
 * objects, one plain and one bound to a given Context. The other two build local objects from
 * either a Context or a session id string. Each result is cast to ILightAppCategory before it is
 * returned.
 */
package com.dornemex.shr.lightapp;

import com.dornemex.bos.BOSException;

public class LightAppCategoryFactory
{
    /**
     * The private constructor keeps the class a holder of static methods only.
     */
    private LightAppCategoryFactory()
    {
    }
    public static com.dornemex.shr.lightapp.ILightAppCategory getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppCategory) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("8C811A1A"), com.dornemex.shr.lightapp.ILightAppCategory.class);
    }
    public static com.dornemex.shr.lightapp.ILightAppCategory getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppCategory) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("8C811A1A"), com.dornemex.shr.lightapp.ILightAppCategory.class, objectCtx);
    }
    public static com.dornemex.shr.lightapp.ILightAppCategory getLocalInstance(com.dornemex.bos.Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast is the only check that the
        // returned object is an ILightAppCategory.
        return (com.dornemex.shr.lightapp.ILightAppCategory) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("8C811A1A"));
    }
    public static com.dornemex.shr.lightapp.ILightAppCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.lightapp.ILightAppCategory) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("8C811A1A"));
    }
}
