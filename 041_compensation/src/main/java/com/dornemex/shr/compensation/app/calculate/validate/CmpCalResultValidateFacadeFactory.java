/*
 * Hands out ICmpCalResultValidateFacade handles through BOSObjectFactory, and every method passes
 * the same BOSObjectType code. The remote methods also pass the interface class and may take an
 * object context. The local methods resolve the object from a Context or from a session ID string.
 * Every result is cast to the facade interface.
 */
package com.dornemex.shr.compensation.app.calculate.validate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalResultValidateFacadeFactory {
    /**
     * The private constructor keeps this a static-only helper.
     */
    private CmpCalResultValidateFacadeFactory() {
    }

    /**
     * Only the remote variants pass ICmpCalResultValidateFacade.class alongside the type code.
     */
    public static ICmpCalResultValidateFacade getRemoteInstance() throws BOSException {
        return (ICmpCalResultValidateFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("393761C3"),
                ICmpCalResultValidateFacade.class);
    }

    public static ICmpCalResultValidateFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ICmpCalResultValidateFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "393761C3"), ICmpCalResultValidateFacade.class, objectCtx);
    }

    /**
     * The local overloads differ only in how the caller is identified: by a Context object or by a
     * session ID string.
     */
    public static ICmpCalResultValidateFacade getLocalInstance(Context ctx) throws BOSException {
        return (ICmpCalResultValidateFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("393761C3"));
    }

    public static ICmpCalResultValidateFacade getLocalInstance(String sessionID) throws BOSException {
        return (ICmpCalResultValidateFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("393761C3"));
    }

}
