/*
 * Creates ISocFilesImportFacade objects through BOSObjectFactory, as remote proxies or as local
 * objects bound to a Context or a session id. The type string is shared by all four methods and by
 * SocFilesImportFacade.getType().
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocFilesImportFacadeFactory
{
	private SocFilesImportFacadeFactory()
	{
	}

	public static ISocFilesImportFacade getRemoteInstance() throws BOSException
	{
		// The result is cast to ISocFilesImportFacade, so an object of another type would raise
		// ClassCastException here.
		return (ISocFilesImportFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3974BD3E"),ISocFilesImportFacade.class);
	}
	public static ISocFilesImportFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (ISocFilesImportFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3974BD3E"),ISocFilesImportFacade.class, objectCtx);
	} 
	public static ISocFilesImportFacade getLocalInstance(Context ctx) throws BOSException
	{
		return (ISocFilesImportFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3974BD3E"));
	}
	public static ISocFilesImportFacade getLocalInstance(String sessionID) throws BOSException
	{
		return (ISocFilesImportFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3974BD3E"));
	}
	
}
