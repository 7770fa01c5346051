/*
 * Returns IComparePro objects created by BOSObjectFactory for one fixed business type. Remote
 * creation passes the interface class, and optionally an object Context. Local creation passes a
 * Context or a session ID instead. Every method builds the type anew from the same string.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CompareProFactory {
    /**
     * Private, so callers use only the static factory methods.
     */
    private CompareProFactory() {
    }

    public static IComparePro getRemoteInstance() throws BOSException {
        try {
            // Must match the string in the other three methods so every path creates the same
            // type.
            BOSObjectType bosType = new BOSObjectType("8555FB55");

            return (IComparePro) BOSObjectFactory.createRemoteBOSObject(bosType, IComparePro.class);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static IComparePro getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("8555FB55");
            // Same as getRemoteInstance but passes objectCtx to the factory as well.
            return (IComparePro) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType,
                IComparePro.class, objectCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static IComparePro getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("8555FB55");

            return (IComparePro) BOSObjectFactory.createBOSObject(ctx, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static IComparePro getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("8555FB55");

            return (IComparePro) BOSObjectFactory.createBOSObject(sessionID, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
}
