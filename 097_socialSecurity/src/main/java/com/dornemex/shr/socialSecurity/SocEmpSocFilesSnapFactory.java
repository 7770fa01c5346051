/*
 * Builds ISocEmpSocFilesSnap objects through BOSObjectFactory: remote proxies from the interface
 * class, or local objects tied to a Context or a session id. Every method uses the same type
 * string.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocEmpSocFilesSnapFactory
{
	private SocEmpSocFilesSnapFactory()
	{
	}

	public static ISocEmpSocFilesSnap getRemoteInstance() throws BOSException
	{
		// Only the remote variants pass the interface class along with the type; each result is
		// cast, so an object of another type fails here with ClassCastException.
		return (ISocEmpSocFilesSnap) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FE01D08A"),ISocEmpSocFilesSnap.class);
	}
	public static ISocEmpSocFilesSnap getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocEmpSocFilesSnap) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FE01D08A"),ISocEmpSocFilesSnap.class, objectCtx);
	} 
	public static ISocEmpSocFilesSnap getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocEmpSocFilesSnap) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FE01D08A"));
	}
	public static ISocEmpSocFilesSnap getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocEmpSocFilesSnap) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FE01D08A"));
	}
	
}
