/*
 * Produces ISMSSignAuditEntry objects via BOSObjectFactory under type code "A24DB39F", the same
 * code that SMSSignAuditEntry.getType returns. The two remote methods name
 * ISMSSignAuditEntry.class, one of them adding a caller's object context; the two local methods
 * pick the target by Context or by session ID. Results are cast, and factory errors arrive as
 * BOSException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SMSSignAuditEntryFactory {
	/**
	 * Private, so only the static methods are usable.
	 */
	private SMSSignAuditEntryFactory(){}
	public static com.dornemex.shr.smsplatform.ISMSSignAuditEntry getRemoteInstance() throws BOSException {
		return (ISMSSignAuditEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A24DB39F"),
				ISMSSignAuditEntry.class);
	}
	public static com.dornemex.shr.smsplatform.ISMSSignAuditEntry getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ISMSSignAuditEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A24DB39F"),
				ISMSSignAuditEntry.class, objectCtx);
	}


	public static com.dornemex.shr.smsplatform.ISMSSignAuditEntry getLocalInstance(Context ctx) throws BOSException {
		return (ISMSSignAuditEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A24DB39F"));
	}

	public static com.dornemex.shr.smsplatform.ISMSSignAuditEntry getLocalInstance(String sessionID) throws BOSException {
		return (ISMSSignAuditEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A24DB39F"));
	}

}
