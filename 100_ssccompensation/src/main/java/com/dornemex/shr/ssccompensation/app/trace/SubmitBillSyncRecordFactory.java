/*
 * Supplies ISubmitBillSyncRecord instances through BOSObjectFactory, either as remote proxies or
 * as local objects bound to a Context or session ID. Each method builds the same BOSObjectType
 * from one string, so all four must be changed together.
 */
package com.dornemex.shr.ssccompensation.app.trace;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitBillSyncRecordFactory {
    /**
     * Private, so the class serves only through its static methods.
     */
    private SubmitBillSyncRecordFactory() {
    }

    public static ISubmitBillSyncRecord getRemoteInstance() throws BOSException {
        return (ISubmitBillSyncRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9E807FF1"),
                ISubmitBillSyncRecord.class);
    }

    public static ISubmitBillSyncRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISubmitBillSyncRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "9E807FF1"), ISubmitBillSyncRecord.class, objectCtx);
    }

    /**
     * Local forms pass no interface class and rely on the cast, so an object of another type fails
     * with ClassCastException.
     */
    public static ISubmitBillSyncRecord getLocalInstance(Context ctx) throws BOSException {
        return (ISubmitBillSyncRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9E807FF1"));
    }

    public static ISubmitBillSyncRecord getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitBillSyncRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9E807FF1"));
    }
}
