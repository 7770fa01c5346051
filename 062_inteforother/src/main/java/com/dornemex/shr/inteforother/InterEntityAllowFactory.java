/*
 * Hands out IInterEntityAllow service handles through BOSObjectFactory in four ways: remote,
 * remote with an object context, local from a Context, or local from a session ID. All four use
 * the BOS type string that AbstractInterEntityAllowInfo.getBOSType returns.
 */
package com.dornemex.shr.inteforother;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterEntityAllowFactory
{
    /**
     * The private constructor keeps this class static-only.
     */
    private InterEntityAllowFactory()
    {
    }
    public static IInterEntityAllow getRemoteInstance() throws BOSException
    {
        return (IInterEntityAllow) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BBBB1D49"), IInterEntityAllow.class);
    }
    public static IInterEntityAllow getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IInterEntityAllow) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BBBB1D49"), IInterEntityAllow.class, objectCtx);
    }
    public static IInterEntityAllow getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class, so the result is just cast to
        // IInterEntityAllow.
        return (IInterEntityAllow) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BBBB1D49"));
    }
    public static IInterEntityAllow getLocalInstance(String sessionID) throws BOSException
    {
        return (IInterEntityAllow) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BBBB1D49"));
    }
}
