/*
 * Supplies ICmpEnterpriseNatureStandardData objects from BOSObjectFactory, either as remote
 * objects (with or without an object Context) or as local objects tied to a Context or session ID.
 * Each method creates a fresh BOSObjectType from the same fixed type string. They differ only in
 * which factory call they make.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpEnterpriseNatureStandardDataFactory {
    /**
     * Private constructor; the class is a holder of static methods only.
     */
    private CmpEnterpriseNatureStandardDataFactory() {
    }

    public static ICmpEnterpriseNatureStandardData getRemoteInstance() throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("2FF8A248");

            // The cast throws ClassCastException if the returned object does not implement
            // ICmpEnterpriseNatureStandardData, and a BOSException from the factory reaches the
            // caller.
            return (ICmpEnterpriseNatureStandardData) BOSObjectFactory.createRemoteBOSObject(bosType,
                ICmpEnterpriseNatureStandardData.class);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpEnterpriseNatureStandardData getRemoteInstanceWithObjectContext(
        Context objectCtx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("2FF8A248");
            return (ICmpEnterpriseNatureStandardData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType,
                ICmpEnterpriseNatureStandardData.class, objectCtx);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpEnterpriseNatureStandardData getLocalInstance(Context ctx) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("2FF8A248");

            // Local creation passes no interface class, only the caller's Context and the type.
            return (ICmpEnterpriseNatureStandardData) BOSObjectFactory.createBOSObject(ctx, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }

    public static ICmpEnterpriseNatureStandardData getLocalInstance(String sessionID) throws BOSException {
        try {
            BOSObjectType bosType = new BOSObjectType("2FF8A248");

            return (ICmpEnterpriseNatureStandardData) BOSObjectFactory.createBOSObject(sessionID, bosType);
        }
        catch (BOSException ex) {
            throw ex;
        }
    }
}
