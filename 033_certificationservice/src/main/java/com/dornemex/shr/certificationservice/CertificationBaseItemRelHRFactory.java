/*
 * Supplies ICertificationBaseItemRelHR instances from BOSObjectFactory, either remotely or locally
 * by Context or session ID. All four methods use one type key. Each result is cast to the
 * interface, so an object of any other type fails with ClassCastException.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CertificationBaseItemRelHRFactory {
    /**
     * The private constructor means callers use only the static methods.
     */
    private CertificationBaseItemRelHRFactory() {}

    public static ICertificationBaseItemRelHR getRemoteInstance() throws BOSException {
        return (ICertificationBaseItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("16359C46"), ICertificationBaseItemRelHR.class);
    }

    /**
     * objectCtx is handed to the factory along with the remote request; otherwise this matches
     * getRemoteInstance.
     */
    public static ICertificationBaseItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ICertificationBaseItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("16359C46"), ICertificationBaseItemRelHR.class, objectCtx);
    }

    public static ICertificationBaseItemRelHR getLocalInstance(Context ctx) throws BOSException {
        return (ICertificationBaseItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("16359C46"));
    }

    public static ICertificationBaseItemRelHR getLocalInstance(String sessionID) throws BOSException {
        return (ICertificationBaseItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("16359C46"));
    }

}
