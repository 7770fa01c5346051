/*
 * Creates ISMSAuditOtherEntry business objects through BOSObjectFactory under the fixed type code
 * "6E762632", so all four methods must keep using the same code. The remote variants pass
 * ISMSAuditOtherEntry.class, one of them adding an object context; the local variants identify the
 * caller by Context or by session ID. Each result is cast, and factory failures propagate as
 * BOSException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SMSAuditOtherEntryFactory {
	/**
	 * Private constructor leaves only the static methods usable.
	 */
	private SMSAuditOtherEntryFactory(){}
	public static com.dornemex.shr.smsplatform.ISMSAuditOtherEntry getRemoteInstance() throws BOSException {
		return (ISMSAuditOtherEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6E762632"),
				ISMSAuditOtherEntry.class);
	}
	public static com.dornemex.shr.smsplatform.ISMSAuditOtherEntry getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ISMSAuditOtherEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6E762632"),
				ISMSAuditOtherEntry.class, objectCtx);
	}


	public static com.dornemex.shr.smsplatform.ISMSAuditOtherEntry getLocalInstance(Context ctx) throws BOSException {
		return (ISMSAuditOtherEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6E762632"));
	}

	public static com.dornemex.shr.smsplatform.ISMSAuditOtherEntry getLocalInstance(String sessionID) throws BOSException {
		return (ISMSAuditOtherEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6E762632"));
	}

}
