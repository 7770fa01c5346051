/*
 * Static lookup point for ISMSAuditEntry business objects: every method asks BOSObjectFactory for
 * an object of type code "39214F82" and casts it to ISMSAuditEntry. The two remote methods also
 * supply the interface class, one of them with an explicit object context. The two local methods
 * select the target by a Context or by a session ID string.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SMSAuditEntryFactory {
	/**
	 * Private, so the class cannot be instantiated and is used only through its static methods.
	 */
	private SMSAuditEntryFactory(){}
	public static com.dornemex.shr.smsplatform.ISMSAuditEntry getRemoteInstance() throws BOSException {
		return (ISMSAuditEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("39214F82"),
				ISMSAuditEntry.class);
	}
	public static com.dornemex.shr.smsplatform.ISMSAuditEntry getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ISMSAuditEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("39214F82"),
				ISMSAuditEntry.class, objectCtx);
	}


	public static com.dornemex.shr.smsplatform.ISMSAuditEntry getLocalInstance(Context ctx) throws BOSException {
		return (ISMSAuditEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("39214F82"));
	}

	public static com.dornemex.shr.smsplatform.ISMSAuditEntry getLocalInstance(String sessionID) throws BOSException {
		return (ISMSAuditEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("39214F82"));
	}

}
