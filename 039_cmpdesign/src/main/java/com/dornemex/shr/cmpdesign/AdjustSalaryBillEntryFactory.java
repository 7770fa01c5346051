/*
 * Static entry points that hand out IAdjustSalaryBillEntry objects from BOSObjectFactory, remote
 * or local, keyed by the same type code that AdjustSalaryBillEntry.getType returns. Each method
 * builds a new BOSObjectType and casts the result to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryBillEntryFactory {
    /**
     * Private, so the class is never instantiated and all access is through the static methods.
     */
    private AdjustSalaryBillEntryFactory() {
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry getRemoteInstance() throws BOSException {
        // The cast throws ClassCastException if the returned object does not implement
        // IAdjustSalaryBillEntry.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6ED743C8"), com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry.class);
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        // Same remote lookup as getRemoteInstance, with objectCtx also passed to the factory.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6ED743C8"), com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6ED743C8"));
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry getLocalInstance(String sessionID) throws BOSException {
        // Same local lookup as the Context overload, keyed by a session ID string instead.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6ED743C8"));
    }
}
