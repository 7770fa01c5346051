/*
 * Builds ICmpCalTableRep handles for the object registered under one BOSObjectType code. A handle
 * is either remote, through BOSObjectFactory and optionally carrying an object context, or local,
 * from a server Context or a session id. Its private constructor means callers use only these
 * static methods.
 */
package com.dornemex.shr.compensation.app.currencyReport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalTableRepFactory
{
    private CmpCalTableRepFactory()
    {
    }
    public static ICmpCalTableRep getRemoteInstance() throws BOSException
    {
        return (ICmpCalTableRep) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7702FBFE"),ICmpCalTableRep.class);
    }

    public static ICmpCalTableRep getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpCalTableRep) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7702FBFE"), ICmpCalTableRep.class, objectCtx);
    }

    public static ICmpCalTableRep getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpCalTableRep) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7702FBFE"));
    }

    public static ICmpCalTableRep getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpCalTableRep) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7702FBFE"));
    }
}
