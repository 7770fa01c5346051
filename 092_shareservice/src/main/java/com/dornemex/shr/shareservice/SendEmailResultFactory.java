/*
 * Static factory returning ISendEmailResult objects from BOSObjectFactory, either remotely or
 * locally from a Context or a session ID. All four methods build the BOSObjectType from one shared
 * code string and cast the result to the interface, so a mismatched object fails with a
 * ClassCastException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class SendEmailResultFactory
{
    /**
     * The private constructor stops instantiation, so callers use the static methods only.
     */
    private SendEmailResultFactory()
    {
    }

    public static com.dornemex.shr.shareservice.ISendEmailResult getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.shareservice.ISendEmailResult service = (com.dornemex.shr.shareservice.ISendEmailResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("93BD46EB"),com.dornemex.shr.shareservice.ISendEmailResult.class);

        return service;
    }
    /**
     * Same as getRemoteInstance, plus objectCtx passed to the factory.
     */
    public static com.dornemex.shr.shareservice.ISendEmailResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        com.dornemex.shr.shareservice.ISendEmailResult service = (com.dornemex.shr.shareservice.ISendEmailResult) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("93BD46EB"),com.dornemex.shr.shareservice.ISendEmailResult.class, objectCtx);
        return service;
    }
    /**
     * No interface class is passed locally, so the cast is the only type check.
     */
    public static com.dornemex.shr.shareservice.ISendEmailResult getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.shareservice.ISendEmailResult service = (com.dornemex.shr.shareservice.ISendEmailResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("93BD46EB"));
        return service;
    }
    /**
     * Calling getLocalInstance(null) does not compile, because it matches this overload and the
     * Context one equally well; cast the null first.
     */
    public static com.dornemex.shr.shareservice.ISendEmailResult getLocalInstance(String sessionID) throws BOSException {
        com.dornemex.shr.shareservice.ISendEmailResult service = (com.dornemex.shr.shareservice.ISendEmailResult) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("93BD46EB"));
        return service;
    }
}
