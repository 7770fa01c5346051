/*
 * Static factory returning IIntegrateAccount objects, all created by BOSObjectFactory from a
 * single type string. Remote variants ask for a proxy of the interface, optionally with a Context.
 * Local variants build the object from a Context or a session ID.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IntegrateAccountFactory
{
    /**
     * A private constructor, so only the static methods are usable.
     */
    private IntegrateAccountFactory()
    {
    }
    public static IIntegrateAccount getRemoteInstance() throws BOSException
    {
        return (IIntegrateAccount) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4C89CE19"), IIntegrateAccount.class);
    }
    public static IIntegrateAccount getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IIntegrateAccount) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4C89CE19"), IIntegrateAccount.class, ctx);
    }
    public static IIntegrateAccount getLocalInstance(Context ctx) throws BOSException
    {
        return (IIntegrateAccount) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4C89CE19"));
    }
    public static IIntegrateAccount getLocalInstance(String sessionID) throws BOSException
    {
        return (IIntegrateAccount) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4C89CE19"));
    }
}
