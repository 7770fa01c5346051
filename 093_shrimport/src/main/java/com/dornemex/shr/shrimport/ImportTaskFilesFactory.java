/*
 * Static factory that hands out IImportTaskFiles objects, remote or local, all created through
 * BOSObjectFactory from one BOS object type string. The private constructor leaves the static
 * methods as the only way to use the class.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ImportTaskFilesFactory 
{
	private ImportTaskFilesFactory()
	{
	}
	
	public static IImportTaskFiles getRemoteInstance() throws BOSException
	{
		return (IImportTaskFiles) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FC32AC13"), IImportTaskFiles.class);
	}

	public static IImportTaskFiles getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (IImportTaskFiles) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FC32AC13"), IImportTaskFiles.class, objectCtx);
	}

	public static IImportTaskFiles getLocalInstance(Context ctx) throws BOSException
	{
		// The local variant takes a Context, and the String overload below takes a session ID
		// instead; the result is cast to IImportTaskFiles.
		return (IImportTaskFiles) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FC32AC13"));
	}

	public static IImportTaskFiles getLocalInstance(String sessionID) throws BOSException
	{
		return (IImportTaskFiles) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FC32AC13"));
	}
}
