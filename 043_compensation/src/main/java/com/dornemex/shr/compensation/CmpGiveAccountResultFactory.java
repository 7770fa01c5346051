/*
 * Creates ICmpGiveAccountResult services through BOSObjectFactory under the same type string that
 * CmpGiveAccountResult.getType returns. Callers pick a remote lookup, a remote lookup with an
 * object context, or a local lookup from a Context or a session ID. Nothing is cached, so each
 * call returns whatever the framework builds for it.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;


public class CmpGiveAccountResultFactory
{

    /**
     * The constructor is private, so the class cannot be instantiated and is used only through its
     * static methods.
     */
    private CmpGiveAccountResultFactory()
    {
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccountResult getRemoteInstance() throws BOSException
    {
        ICmpGiveAccountResult service;
        service = (ICmpGiveAccountResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D2613215"), com.dornemex.shr.compensation.ICmpGiveAccountResult.class);
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccountResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        ICmpGiveAccountResult service;
        service = (ICmpGiveAccountResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D2613215"), com.dornemex.shr.compensation.ICmpGiveAccountResult.class, objectCtx);
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccountResult getLocalInstance(Context ctx) throws BOSException
    {
        ICmpGiveAccountResult service;
        // No interface class is passed on the local path, so the cast succeeds only if the created
        // object implements ICmpGiveAccountResult.
        service = (ICmpGiveAccountResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D2613215"));
        return service;
    }

    public static com.dornemex.shr.compensation.ICmpGiveAccountResult getLocalInstance(String sessionID) throws BOSException
    {
        ICmpGiveAccountResult service;
        service = (ICmpGiveAccountResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D2613215"));
        return service;
    }
}
