/*
 * Creates IPreEntry objects via BOSObjectFactory from one fixed BOSObjectType code, either
 * remotely (with or without an object Context) or locally from a Context or session ID. Every
 * method returns the created object cast to IPreEntry and lets any BOSException propagate.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryFactory
{
    /**
     * Private: the class serves only as a holder of static creators.
     */
    private PreEntryFactory()
    {}
    public static IPreEntry getRemoteInstance() throws BOSException
    {
        try {
            return (IPreEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D3966FE6"), IPreEntry.class);
        } catch (BOSException e) {
            throw e;
        }
        
    }

    public static IPreEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (IPreEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D3966FE6"), IPreEntry.class, objectCtx);
        } catch (BOSException e) {
            throw e;
        }
    }

    /**
     * Local creation takes the Context first and the type second, whereas the remote calls take
     * the type first.
     */
    public static IPreEntry getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (IPreEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D3966FE6"));
        } catch (BOSException e) {
            throw e;
        }
    }
    public static IPreEntry getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (IPreEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D3966FE6"));
        } catch (BOSException e) {
            throw e;
        }
    }

}
