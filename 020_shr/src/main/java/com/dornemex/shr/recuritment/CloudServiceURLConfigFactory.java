/*
 * Obtains ICloudServiceURLConfig objects from BOSObjectFactory as remote objects, optionally bound
 * to a given object Context, or as local objects for a Context or a session ID string. All four
 * methods build the BOSObjectType from one shared literal, so it must be edited in all of them at
 * once.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CloudServiceURLConfigFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CloudServiceURLConfigFactory()
    {
    }

    public static com.dornemex.shr.recuritment.ICloudServiceURLConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ICloudServiceURLConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("670F29CD"), com.dornemex.shr.recuritment.ICloudServiceURLConfig.class);
    }

    /**
     * 获取RemoteBOSObjectContext调用对象
     **/
    public static com.dornemex.shr.recuritment.ICloudServiceURLConfig getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance apart from handing objectCtx to the factory.
        return (com.dornemex.shr.recuritment.ICloudServiceURLConfig) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("670F29CD"), com.dornemex.shr.recuritment.ICloudServiceURLConfig.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.ICloudServiceURLConfig getLocalInstance(Context ctx) throws BOSException
    {
        return (ICloudServiceURLConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("670F29CD"));
    }

    public static com.dornemex.shr.recuritment.ICloudServiceURLConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (ICloudServiceURLConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("670F29CD"));
    }
}
