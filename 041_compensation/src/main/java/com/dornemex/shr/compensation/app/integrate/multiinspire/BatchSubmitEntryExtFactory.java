/*
 * Static factory that creates IBatchSubmitEntryExt service objects for the BOS type code AC059973.
 * It can return a remote proxy, a remote proxy tied to a given context, or a local object bound to
 * a context or a session id. The private constructor stops instantiation.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BatchSubmitEntryExtFactory
{
    private BatchSubmitEntryExtFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IBatchSubmitEntryExt getRemoteInstance() throws BOSException
    {
        // Remote proxy without an explicit object context.
        return (IBatchSubmitEntryExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AC059973"), IBatchSubmitEntryExt.class);
    }
 
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IBatchSubmitEntryExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBatchSubmitEntryExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AC059973"), IBatchSubmitEntryExt.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IBatchSubmitEntryExt getLocalInstance(Context ctx) throws BOSException
    {
        // Local object running under the caller's context.
        return (IBatchSubmitEntryExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AC059973"));
    }
    
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IBatchSubmitEntryExt getLocalInstance(String sessionID) throws BOSException
    {
        // Local object resolved from a session id instead of a context.
        return (IBatchSubmitEntryExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AC059973"));
    }
}
