/*
 * Static entry points that return an IGroupImportSupport implementation, either as a remote proxy
 * or as a local object bound to a Context or a session ID. All four pass the same BOSObjectType
 * string to BOSObjectFactory, so that string must stay identical in every method.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GroupImportSupportFactory
{
    /**
     * A private constructor blocks instantiation; only the static methods are meant to be called.
     */
    private GroupImportSupportFactory()
    {
    }
    public static IGroupImportSupport getRemoteInstance() throws BOSException
    {
        // The cast throws if the factory returns an object that does not implement
        // IGroupImportSupport.
        return (IGroupImportSupport) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("898D6C06"), IGroupImportSupport.class);
    }
    public static IGroupImportSupport getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (IGroupImportSupport) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("898D6C06"), IGroupImportSupport.class, objectCtx);
    }
    public static IGroupImportSupport getLocalInstance(Context ctx) throws BOSException
    {
        return (IGroupImportSupport) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("898D6C06"));
    }
    public static IGroupImportSupport getLocalInstance(String sessionID) throws BOSException
    {
        return (IGroupImportSupport) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("898D6C06"));
    }
}
