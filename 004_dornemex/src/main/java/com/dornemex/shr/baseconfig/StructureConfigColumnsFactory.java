/*
 * Creates IStructureConfigColumns objects through BOSObjectFactory: a remote proxy, a remote proxy
 * given a Context, or a local instance bound to a Context or a session ID. Each call builds a
 * fresh BOSObjectType from the same code string, which must stay identical across all four
 * methods.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StructureConfigColumnsFactory
{
    /**
     * Private constructor, so only the static methods are meant to be called.
     */
    private StructureConfigColumnsFactory()
    {
    }
    public static IStructureConfigColumns getRemoteInstance() throws BOSException
    {
        return (IStructureConfigColumns) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("6FF11C73"), IStructureConfigColumns.class);
    }
    
    public static IStructureConfigColumns getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IStructureConfigColumns) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"6FF11C73"), IStructureConfigColumns.class, objectCtx);
	}

    public static IStructureConfigColumns getLocalInstance(Context ctx)
            throws BOSException
    {
        return (IStructureConfigColumns) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("6FF11C73"));
    }
    /**
     * Same as the Context overload, but identifies the session by its ID string.
     */
    public static IStructureConfigColumns getLocalInstance(String sessionID)
            throws BOSException
    {
        return (IStructureConfigColumns) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("6FF11C73"));
    }
}
