/*
 * Builds IPECertifyCompetency business objects through BOSObjectFactory. Every call passes a new
 * BOSObjectType made from the same fixed identifier. The object is either remote, optionally bound
 * to an object context, or local to a given Context or session ID.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PECertifyCompetencyFactory {
    /**
     * Private, so the class is used only through its static methods.
     */
    private PECertifyCompetencyFactory() {}
    public static IPECertifyCompetency getRemoteInstance() throws BOSException {
        return (IPECertifyCompetency) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2F265E49"), IPECertifyCompetency.class);
    }
    public static IPECertifyCompetency getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IPECertifyCompetency) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2F265E49"), IPECertifyCompetency.class, objectCtx);
    }
	/**
	 * Unlike the remote forms, the local forms do not pass the interface class to the factory and
	 * rely on the cast alone.
	 */
	public static IPECertifyCompetency getLocalInstance(Context ctx) throws BOSException {
		return (IPECertifyCompetency) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2F265E49"));
	}
	public static IPECertifyCompetency getLocalInstance(String sessionID) throws BOSException {
		return (IPECertifyCompetency) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2F265E49"));
	}
}
