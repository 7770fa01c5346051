/*
 * Hands out ISMSAudit objects through BOSObjectFactory, always under type code "D5650AD0". Remote
 * lookups name ISMSAudit.class, optionally with a caller-supplied object context; local lookups
 * pass either a Context or a session ID. Every path casts the factory result, so a mismatched
 * object raises ClassCastException, and factory errors surface as BOSException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SMSAuditFactory {
	private SMSAuditFactory(){}
	public static com.dornemex.shr.smsplatform.ISMSAudit getRemoteInstance() throws BOSException {
		return (ISMSAudit) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D5650AD0"), ISMSAudit.class);
	}
	public static com.dornemex.shr.smsplatform.ISMSAudit getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ISMSAudit) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D5650AD0"),
				ISMSAudit.class, objectCtx);
	}


	public static com.dornemex.shr.smsplatform.ISMSAudit getLocalInstance(Context ctx) throws BOSException {
		return (ISMSAudit) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D5650AD0"));
	}

	public static com.dornemex.shr.smsplatform.ISMSAudit getLocalInstance(String sessionID) throws BOSException {
		return (ISMSAudit) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D5650AD0"));
	}

}
