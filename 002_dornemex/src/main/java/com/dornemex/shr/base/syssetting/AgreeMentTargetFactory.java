/*
 * Static entry points that obtain an IAgreeMentTarget from BOSObjectFactory, either as a remote
 * instance or as a local one bound to a Context or a session ID. All four use the type key that
 * AgreeMentTarget.getType returns, and the private constructor prevents instances of the factory.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AgreeMentTargetFactory
{
    private AgreeMentTargetFactory(){}
    public static com.dornemex.shr.base.syssetting.IAgreeMentTarget getRemoteInstance() throws BOSException
    {
        // Remote variants pass the interface class along with the type key; the local variants
        // pass only the key.
        return (com.dornemex.shr.base.syssetting.IAgreeMentTarget) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D98ED2A1"),com.dornemex.shr.base.syssetting.IAgreeMentTarget.class);
    }
    public static com.dornemex.shr.base.syssetting.IAgreeMentTarget getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but the caller supplies the object context.
        return (com.dornemex.shr.base.syssetting.IAgreeMentTarget) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D98ED2A1"),com.dornemex.shr.base.syssetting.IAgreeMentTarget.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IAgreeMentTarget getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IAgreeMentTarget) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("D98ED2A1"));
    }
    public static com.dornemex.shr.base.syssetting.IAgreeMentTarget getLocalInstance(String sessionID) throws BOSException
    {
        // For callers holding a session ID instead of a Context.
        return (com.dornemex.shr.base.syssetting.IAgreeMentTarget) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("D98ED2A1"));
    }
}
