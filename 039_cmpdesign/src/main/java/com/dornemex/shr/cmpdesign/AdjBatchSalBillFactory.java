/*
 * Static entry points that hand out IAdjBatchSalBill objects from BOSObjectFactory, remote or
 * local, all keyed by the same type code. Each method builds a new BOSObjectType from that code
 * and casts what the factory returns to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjBatchSalBillFactory {
    /**
     * Private, so the class is never instantiated and callers use only the static methods.
     */
    private AdjBatchSalBillFactory() {
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchSalBill getRemoteInstance() throws BOSException {
        // The cast throws ClassCastException if the factory returns an object that does not
        // implement IAdjBatchSalBill.
        return (com.dornemex.shr.cmpdesign.IAdjBatchSalBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("47A81C88"), com.dornemex.shr.cmpdesign.IAdjBatchSalBill.class);
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchSalBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        // Same lookup as getRemoteInstance, with objectCtx also passed to the factory call.
        return (com.dornemex.shr.cmpdesign.IAdjBatchSalBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("47A81C88"), com.dornemex.shr.cmpdesign.IAdjBatchSalBill.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IAdjBatchSalBill getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.cmpdesign.IAdjBatchSalBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("47A81C88"));
    }

    public static com.dornemex.shr.cmpdesign.IAdjBatchSalBill getLocalInstance(String sessionID) throws BOSException {
        // Same local lookup as the Context overload, but the caller is identified by a session ID
        // string.
        return (com.dornemex.shr.cmpdesign.IAdjBatchSalBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("47A81C88"));
    }
}
