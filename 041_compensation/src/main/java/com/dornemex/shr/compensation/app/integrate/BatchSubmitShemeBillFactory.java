/*
 * Creates IBatchSubmitShemeBill instances through BOSObjectFactory: remote proxies, optionally
 * bound to an object Context, or local objects for a Context or a session ID. Each method uses the
 * same BOSObjectType string, so changing the type means changing all four lines.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BatchSubmitShemeBillFactory
{
    /**
     * Because the constructor is private, no instances can be made outside the class.
     */
    private BatchSubmitShemeBillFactory()
    {
    }
    public static IBatchSubmitShemeBill getRemoteInstance() throws BOSException
    {
        return (IBatchSubmitShemeBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B11DBA5C") ,IBatchSubmitShemeBill.class);
    }
    /**
     * Remote variant that also hands the given Context to the created object.
     */
    public static IBatchSubmitShemeBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBatchSubmitShemeBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B11DBA5C") ,IBatchSubmitShemeBill.class, objectCtx);
    }
    public static IBatchSubmitShemeBill getLocalInstance(Context ctx) throws BOSException
    {
        return (IBatchSubmitShemeBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B11DBA5C"));
    }
    public static IBatchSubmitShemeBill getLocalInstance(String sessionID) throws BOSException
    {
        return (IBatchSubmitShemeBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B11DBA5C"));
    }
}
