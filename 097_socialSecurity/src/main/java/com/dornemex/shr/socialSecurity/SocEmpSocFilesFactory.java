/*
 * Hands out ISocEmpSocFiles objects through BOSObjectFactory, either as remote proxies built from
 * the interface class or as local objects bound to a Context or a session id. All four methods
 * pass the same BOSObjectType string, so a change to that string must be made in each of them.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocEmpSocFilesFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private SocEmpSocFilesFactory()
	{
	}

	public static ISocEmpSocFiles getRemoteInstance() throws BOSException
	{
		return (ISocEmpSocFiles) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E849BCA0"),ISocEmpSocFiles.class);
	}
	public static ISocEmpSocFiles getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocEmpSocFiles) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E849BCA0"),ISocEmpSocFiles.class, objectCtx);
	} 
	public static ISocEmpSocFiles getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocEmpSocFiles) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E849BCA0"));
	}
	public static ISocEmpSocFiles getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocEmpSocFiles) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E849BCA0"));
	}
	
}
