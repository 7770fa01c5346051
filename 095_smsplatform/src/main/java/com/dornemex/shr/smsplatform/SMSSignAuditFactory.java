/*
 * Gives out ISMSSignAudit objects from BOSObjectFactory under type code "6627C893", matching
 * SMSSignAudit.getType. getRemoteInstance and getRemoteInstanceWithObjectContext pass
 * ISMSSignAudit.class, the latter with an explicit object context. The getLocalInstance overloads
 * take a Context or a session ID. Each result is cast to ISMSSignAudit, and creation failures
 * propagate as BOSException.
 */
package com.dornemex.shr.smsplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SMSSignAuditFactory {
	/**
	 * No instances; the class offers static access only.
	 */
	private SMSSignAuditFactory(){}
	public static com.dornemex.shr.smsplatform.ISMSSignAudit getRemoteInstance() throws BOSException {
		return (ISMSSignAudit) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6627C893"),
				ISMSSignAudit.class);
	}
	public static com.dornemex.shr.smsplatform.ISMSSignAudit getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException {
		return (ISMSSignAudit) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6627C893"),
				ISMSSignAudit.class, objectCtx);
	}


	public static com.dornemex.shr.smsplatform.ISMSSignAudit getLocalInstance(Context ctx) throws BOSException {
		return (ISMSSignAudit) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6627C893"));
	}

	public static com.dornemex.shr.smsplatform.ISMSSignAudit getLocalInstance(String sessionID) throws BOSException {
		return (ISMSSignAudit) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6627C893"));
	}

}
