/*
 * Builds ICertifiTemAttach instances through BOSObjectFactory, either as remote objects or as
 * local ones bound to a Context or a session ID. All four methods pass the same object type key,
 * so every instance they return targets one business object type.
 */
package com.dornemex.shr.certificationservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CertifiTemAttachFactory {
    /**
     * The private constructor means callers reach this class only through its static methods.
     */
    private CertifiTemAttachFactory() {}

    public static com.dornemex.shr.certificationservice.ICertifiTemAttach getRemoteInstance() throws BOSException {
        return (com.dornemex.shr.certificationservice.ICertifiTemAttach) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC22C7FA"), com.dornemex.shr.certificationservice.ICertifiTemAttach.class);
    }

    /**
     * Works like getRemoteInstance, but also hands objectCtx to the factory with the type and
     * interface.
     */
    public static com.dornemex.shr.certificationservice.ICertifiTemAttach getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (com.dornemex.shr.certificationservice.ICertifiTemAttach) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC22C7FA"), com.dornemex.shr.certificationservice.ICertifiTemAttach.class, objectCtx);
    }

    public static com.dornemex.shr.certificationservice.ICertifiTemAttach getLocalInstance(Context ctx) throws BOSException {
        return (com.dornemex.shr.certificationservice.ICertifiTemAttach) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FC22C7FA"));
    }

    /**
     * This overload binds by session ID string instead of by a Context.
     */
    public static com.dornemex.shr.certificationservice.ICertifiTemAttach getLocalInstance(String sessionID) throws BOSException {
        return (com.dornemex.shr.certificationservice.ICertifiTemAttach) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FC22C7FA"));
    }

}
