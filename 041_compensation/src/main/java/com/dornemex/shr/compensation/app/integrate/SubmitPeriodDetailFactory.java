/*
 * Hands out ISubmitPeriodDetail instances through BOSObjectFactory: remotely, remotely with an
 * object context, or locally from a Context or a session ID. Every method builds its BOSObjectType
 * from the same fixed string, so all four resolve the same object type; changing one string alone
 * would make the methods disagree.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitPeriodDetailFactory {
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private SubmitPeriodDetailFactory() {
    }

    public static ISubmitPeriodDetail getRemoteInstance() throws BOSException {
        return (ISubmitPeriodDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("530BE129"), ISubmitPeriodDetail.class);
    }

    public static ISubmitPeriodDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISubmitPeriodDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("530BE129"), ISubmitPeriodDetail.class,objectCtx);
    }
    /**
     *获得本地实例
     */
    public static ISubmitPeriodDetail getLocalInstance(Context ctx) throws BOSException {
        return (ISubmitPeriodDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("530BE129"));
    }

    /**
     *获得本地实例
     */
    public static ISubmitPeriodDetail getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitPeriodDetail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("530BE129"));
    }
}
