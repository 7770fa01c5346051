/*
 * Static entry points that obtain IBasicInfomation implementations from BOSObjectFactory, either
 * remote or local. Every method keys the request by the same BOSObjectType string that
 * BasicInfomation.getType returns. The private constructor keeps the class from being
 * instantiated.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BasicInfomationFactory
{
    private BasicInfomationFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IBasicInfomation getRemoteInstance() throws BOSException
    {
        // Passes both the object type and the interface class to the factory, then casts the
        // result to IBasicInfomation.
        return (com.dornemex.shr.base.syssetting.IBasicInfomation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("141B65EA"),com.dornemex.shr.base.syssetting.IBasicInfomation.class);
    }
    public static com.dornemex.shr.base.syssetting.IBasicInfomation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same remote creation, but objectCtx is forwarded to the factory.
        return (com.dornemex.shr.base.syssetting.IBasicInfomation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("141B65EA"),com.dornemex.shr.base.syssetting.IBasicInfomation.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IBasicInfomation getLocalInstance(Context ctx) throws BOSException
    {
        // Local instance bound to an existing Context. No interface class is passed, so only the
        // cast fixes the returned type.
        return (com.dornemex.shr.base.syssetting.IBasicInfomation) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("141B65EA"));
    }
    public static com.dornemex.shr.base.syssetting.IBasicInfomation getLocalInstance(String sessionID) throws BOSException
    {
        // Local instance located by a session id string rather than by a Context.
        return (com.dornemex.shr.base.syssetting.IBasicInfomation) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("141B65EA"));
    }
}
