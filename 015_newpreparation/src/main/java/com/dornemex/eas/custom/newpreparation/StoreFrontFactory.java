/*
 * Static creators for IStoreFront business objects through BOSObjectFactory. Each method builds
 * the same BOSObjectType from one literal, so a type change must be made in all four methods. The
 * remote variants request an object implementing IStoreFront, one of them with a given Context.
 * The local variants create one from a Context or from a session ID. The private constructor
 * prevents instantiation.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StoreFrontFactory
{
    private StoreFrontFactory()
    {
    }
    public static IStoreFront getRemoteInstance() throws BOSException
    {
        return (IStoreFront) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0BA778B4"), IStoreFront.class);
    }
    public static IStoreFront getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IStoreFront) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0BA778B4"), IStoreFront.class, objectCtx);
    }
    public static IStoreFront getLocalInstance(Context ctx) throws BOSException
    {
        return (IStoreFront) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0BA778B4"));
    }
    public static IStoreFront getLocalInstance(String sessionID) throws BOSException
    {
        return (IStoreFront) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0BA778B4"));
    }
}
