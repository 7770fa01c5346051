/*
 * Hands out ICmpCalValidateResult handles through BOSObjectFactory, and every method uses one
 * fixed BOSObjectType code. The remote methods also pass the interface class and may take an
 * object context. The local methods resolve the object from a Context or from a session ID. Each
 * result is cast to ICmpCalValidateResult.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalValidateResultFactory {
    /**
     * The private constructor keeps the class from being instantiated; it is used only through its
     * static methods.
     */
    private CmpCalValidateResultFactory() {
    }

    public static ICmpCalValidateResult getRemoteInstance() throws BOSException {
        return (ICmpCalValidateResult) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BCB9CC49"),
                ICmpCalValidateResult.class);
    }

    /**
     * Like getRemoteInstance, but it also hands the given object context to the factory.
     */
    public static ICmpCalValidateResult getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ICmpCalValidateResult) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "BCB9CC49"), ICmpCalValidateResult.class, objectCtx);
    }

    public static ICmpCalValidateResult getLocalInstance(Context ctx) throws BOSException {
        return (ICmpCalValidateResult) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BCB9CC49"));
    }

    public static ICmpCalValidateResult getLocalInstance(String sessionID) throws BOSException {
        return (ICmpCalValidateResult) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BCB9CC49"));
    }

}
