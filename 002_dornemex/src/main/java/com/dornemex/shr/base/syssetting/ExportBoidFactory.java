/*
 * Static creation points for IExportBoid. Two methods create a remote object, one of them with an
 * explicit object Context, and two create a local object from a Context or from a session id. All
 * four use the same type id and cast the result to the interface.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ExportBoidFactory 
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private ExportBoidFactory()
    {
    }
    public static IExportBoid getRemoteInstance() throws BOSException
    {
        // The remote forms also pass IExportBoid.class; the local forms rely on the type id alone.
        return (IExportBoid)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4B8CFDF6"), IExportBoid.class);
    }
	public static IExportBoid getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IExportBoid)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4B8CFDF6"), IExportBoid.class, objectCtx);
    }	
	public static IExportBoid getLocalInstance(Context ctx) throws BOSException
    {
        return (IExportBoid)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4B8CFDF6"));
    }
	public static IExportBoid getLocalInstance(String sessionID) throws BOSException
    {
        return (IExportBoid)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4B8CFDF6"));
    }	
}
