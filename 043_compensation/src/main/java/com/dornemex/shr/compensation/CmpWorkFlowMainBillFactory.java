/*
 * Static factory for ICmpWorkFlowMainBill, offering remote and local instances keyed by type code
 * "E79B69E3", the value CmpWorkFlowMainBill.getType also returns. With the constructor private,
 * callers use the four static methods. Each one creates a BOSObjectType and casts
 * BOSObjectFactory's result to the interface.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpWorkFlowMainBillFactory {
    private CmpWorkFlowMainBillFactory() {
    }

    public static com.dornemex.shr.compensation.ICmpWorkFlowMainBill getRemoteInstance()
            throws BOSException {
        return (com.dornemex.shr.compensation.ICmpWorkFlowMainBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "E79B69E3"), com.dornemex.shr.compensation.ICmpWorkFlowMainBill.class);
    }

    public static com.dornemex.shr.compensation.ICmpWorkFlowMainBill getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException {
        // Remote lookup that also hands BOSObjectFactory a caller-supplied Context.
        return (com.dornemex.shr.compensation.ICmpWorkFlowMainBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("E79B69E3"),
                com.dornemex.shr.compensation.ICmpWorkFlowMainBill.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.ICmpWorkFlowMainBill getLocalInstance(
            Context ctx) throws BOSException {
        return (com.dornemex.shr.compensation.ICmpWorkFlowMainBill) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("E79B69E3"));
    }

    public static com.dornemex.shr.compensation.ICmpWorkFlowMainBill getLocalInstance(
            String sessionID) throws BOSException {
        // Session-id form of the local lookup. A returned object that does not implement
        // ICmpWorkFlowMainBill makes the cast throw ClassCastException.
        return (com.dornemex.shr.compensation.ICmpWorkFlowMainBill) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("E79B69E3"));
    }
}
