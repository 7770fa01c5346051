/*
 * Hands out ICertificationTemplet objects from BOSObjectFactory, remote or local, all keyed by one
 * object type. The cast to ICertificationTemplet throws ClassCastException if the factory returns
 * any other type.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CertificationTempletFactory {
    /**
     * Not instantiable; only the static methods are used.
     */
    private CertificationTempletFactory() {}

    public static ICertificationTemplet getRemoteInstance() throws BOSException {
        return (ICertificationTemplet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("35620F0E"), ICertificationTemplet.class);
    }

    public static ICertificationTemplet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ICertificationTemplet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("35620F0E"), ICertificationTemplet.class, objectCtx);
    }

    /**
     * The local variants take a Context or a session ID string and, unlike the remote ones, pass
     * no interface class.
     */
    public static ICertificationTemplet getLocalInstance(Context ctx) throws BOSException {
        return (ICertificationTemplet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("35620F0E"));
    }

    public static ICertificationTemplet getLocalInstance(String sessionID) throws BOSException {
        return (ICertificationTemplet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("35620F0E"));
    }

}
