/*
 * Supplies ICertificationTempletRelHR instances from BOSObjectFactory, either remotely or locally
 * by Context or session ID. All four methods use one type key. Each result is cast to the
 * interface, so an object of any other type fails with ClassCastException.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CertificationTempletRelHRFactory {
    private CertificationTempletRelHRFactory() {}

    public static ICertificationTempletRelHR getRemoteInstance() throws BOSException {
        return (ICertificationTempletRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8D2638F5"), ICertificationTempletRelHR.class);
    }

    /**
     * objectCtx travels to the factory with the remote request; otherwise this matches
     * getRemoteInstance.
     */
    public static ICertificationTempletRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ICertificationTempletRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8D2638F5"), ICertificationTempletRelHR.class, objectCtx);
    }

    public static ICertificationTempletRelHR getLocalInstance(Context ctx) throws BOSException {
        return (ICertificationTempletRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8D2638F5"));
    }

    /**
     * This overload binds by session ID string instead of by a Context.
     */
    public static ICertificationTempletRelHR getLocalInstance(String sessionID) throws BOSException {
        return (ICertificationTempletRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8D2638F5"));
    }

}
