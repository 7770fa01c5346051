/*
 * Hands out ISubmitPeriodFacade instances through BOSObjectFactory: remotely, remotely with an
 * object context, or locally from a Context or a session ID. All four methods use the same type
 * string, which also matches SubmitPeriodFacade.getType, so changing it means changing every copy.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitPeriodFacadeFactory {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private SubmitPeriodFacadeFactory() {
    }

    public static ISubmitPeriodFacade getRemoteInstance() throws BOSException {
        return (ISubmitPeriodFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("56357972"), ISubmitPeriodFacade.class);
    }

    public static ISubmitPeriodFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISubmitPeriodFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("56357972"), ISubmitPeriodFacade.class,objectCtx);
    }
    /**
     *获得本地实例
     */
    public static ISubmitPeriodFacade getLocalInstance(Context ctx) throws BOSException {
        return (ISubmitPeriodFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("56357972"));
    }

    /**
     *获得本地实例
     */
    public static ISubmitPeriodFacade getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitPeriodFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("56357972"));
    }
}
