/*
 * Static entry points that hand out IAdjustSalaryBill objects from BOSObjectFactory, remote or
 * local, keyed by the same type code that AdjustSalaryBill.getType returns. Each method builds a
 * new BOSObjectType and casts the result to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryBillFactory {
    /**
     * Private, so the class is never instantiated and callers use only the static methods.
     */
    private AdjustSalaryBillFactory() {
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBill getRemoteInstance() throws BOSException {
        // The cast throws ClassCastException if the returned object does not implement
        // IAdjustSalaryBill.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9BAD02CA"), com.dornemex.shr.cmpdesign.IAdjustSalaryBill.class);
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        // Same remote lookup as getRemoteInstance, with objectCtx also handed to the factory.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9BAD02CA"), com.dornemex.shr.cmpdesign.IAdjustSalaryBill.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBill getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9BAD02CA"));
    }

    public static com.dornemex.shr.cmpdesign.IAdjustSalaryBill getLocalInstance(String sessionID) throws BOSException {
        // Same local lookup as the Context overload, but keyed by a session ID string.
        return (com.dornemex.shr.cmpdesign.IAdjustSalaryBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9BAD02CA"));
    }
}
