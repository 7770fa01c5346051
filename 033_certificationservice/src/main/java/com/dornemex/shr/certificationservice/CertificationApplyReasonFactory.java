/*
 * Creates ICertificationApplyReason handles through BOSObjectFactory: two remote variants, plus
 * two local ones bound to a Context or a session ID. All four use the same type key that
 * CertificationApplyReason.getType returns.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CertificationApplyReasonFactory {
    private CertificationApplyReasonFactory() {}

    public static ICertificationApplyReason getRemoteInstance() throws BOSException {
        // The remote variants pass the interface class as well as the type. The local variants
        // pass only the type and rely on the cast.
        return (ICertificationApplyReason) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A2BD8C2F"), ICertificationApplyReason.class);
    }

    public static ICertificationApplyReason getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ICertificationApplyReason) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A2BD8C2F"), ICertificationApplyReason.class, objectCtx);
    }

    public static ICertificationApplyReason getLocalInstance(Context ctx) throws BOSException {
        return (ICertificationApplyReason) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A2BD8C2F"));
    }

    public static ICertificationApplyReason getLocalInstance(String sessionID) throws BOSException {
        return (ICertificationApplyReason) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A2BD8C2F"));
    }

}
