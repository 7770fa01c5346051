/*
 * Static, non-instantiable factory for IExportAndImportLog. Every method passes BOSObjectFactory
 * the same type literal that ExportAndImportLog.getType returns, then casts the result to the
 * interface.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExportAndImportLogFactory
{
    private ExportAndImportLogFactory()
    {
    }
    public static IExportAndImportLog getRemoteInstance() throws BOSException
    {
		   // The remote variants pass IExportAndImportLog.class explicitly. The local variants
		   // pass only the type plus either a Context or a session id string.
		   return (IExportAndImportLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0073A865"), IExportAndImportLog.class);
    }

	public static IExportAndImportLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		   return (IExportAndImportLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0073A865"), IExportAndImportLog.class, objectCtx);
	}
    /**
     * A Context overload and a String overload share one name, so a null argument must be cast for
     * the call to compile.
     */
    public static IExportAndImportLog getLocalInstance(Context ctx) throws BOSException
    {
        return (IExportAndImportLog) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0073A865"));
    }
	public static IExportAndImportLog getLocalInstance(String sessionID) throws BOSException
	{
		   return (IExportAndImportLog) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0073A865"));
	}
}
