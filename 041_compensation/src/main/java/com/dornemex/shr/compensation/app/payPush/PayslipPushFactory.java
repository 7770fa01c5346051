/*
 * Static entry points for obtaining IPayslipPush, either as a remote proxy or as a local object
 * bound to a context or session id. Every method uses the same type code as PayslipPush.getType.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PayslipPushFactory {
    private PayslipPushFactory() {
    }

    public static IPayslipPush getRemoteInstance() throws BOSException {
        return (IPayslipPush) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("307A7F34"), IPayslipPush.class);
    }

    /**
     * Like getRemoteInstance, but the proxy is created with the given objectCtx.
     */
    public static IPayslipPush getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPayslipPush) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("307A7F34"), IPayslipPush.class, objectCtx);
    }

    public static IPayslipPush getLocalInstance(Context ctx) throws BOSException {
        return (IPayslipPush) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("307A7F34"));
    }

    /**
     * Binds the local object by session id instead of a Context.
     */
    public static IPayslipPush getLocalInstance(String sessionID) throws BOSException {
        return (IPayslipPush) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("307A7F34"));
    }
}
