/*
 * Static entry points that hand out IAdjustHrBillEntry objects from BOSObjectFactory, remote or
 * local, all keyed by one type code. Each method builds a new BOSObjectType and casts the
 * factory's result to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustHrBillEntryFactory {
    /**
     * Private, so the class is never instantiated and access goes only through the static methods.
     */
    private AdjustHrBillEntryFactory() {
    }
    public static com.dornemex.shr.cmpdesign.IAdjustHrBillEntry getRemoteInstance() throws BOSException {
        // The cast throws ClassCastException if the returned object does not implement
        // IAdjustHrBillEntry.
        return (com.dornemex.shr.cmpdesign.IAdjustHrBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4567A408"), com.dornemex.shr.cmpdesign.IAdjustHrBillEntry.class);
    }
    public static com.dornemex.shr.cmpdesign.IAdjustHrBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        // Same remote lookup as getRemoteInstance, with objectCtx also handed to the factory.
        return (com.dornemex.shr.cmpdesign.IAdjustHrBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4567A408"), com.dornemex.shr.cmpdesign.IAdjustHrBillEntry.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IAdjustHrBillEntry getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.cmpdesign.IAdjustHrBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4567A408"));
    }

    public static com.dornemex.shr.cmpdesign.IAdjustHrBillEntry getLocalInstance(String sessionID) throws BOSException {
        // Same local lookup as the Context overload, but keyed by a session ID string.
        return (com.dornemex.shr.cmpdesign.IAdjustHrBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4567A408"));
    }
}
