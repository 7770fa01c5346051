/*
 * Hands out local or remote ITaxSpeAddDedReportFacade instances through BOSObjectFactory. The
 * private constructor leaves only the static methods, and all four of them pass the same
 * BOSObjectType string, so every path reaches the same business object; local instances are built
 * from either a Context or a session id.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxSpeAddDedReportFacadeFactory {
    private TaxSpeAddDedReportFacadeFactory() {}


    public static ITaxSpeAddDedReportFacade getRemoteInstance() throws BOSException {
        return (ITaxSpeAddDedReportFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("580E5D56"), ITaxSpeAddDedReportFacade.class);
    }

    /**
     * Unlike getRemoteInstance, this one passes objectCtx along to the remote object.
     */
    public static ITaxSpeAddDedReportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ITaxSpeAddDedReportFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("580E5D56"), ITaxSpeAddDedReportFacade.class, objectCtx);
    }


    public static ITaxSpeAddDedReportFacade getLocalInstance(Context ctx) throws BOSException {
        return (ITaxSpeAddDedReportFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("580E5D56"));
    }

    public static ITaxSpeAddDedReportFacade getLocalInstance(String sessionID) throws BOSException {
        return (ITaxSpeAddDedReportFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("580E5D56"));
    }


}
