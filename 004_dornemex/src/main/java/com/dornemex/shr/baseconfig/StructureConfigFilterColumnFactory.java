/*
 * Static factory for IStructureConfigFilterColumn objects; it asks BOSObjectFactory for a remote
 * proxy, with or without a Context, or for a local instance tied to a Context or a session ID. The
 * type code string is repeated in all four methods, so a change to one must be made to all.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StructureConfigFilterColumnFactory
{
    /**
     * Private, which stops the class from being instantiated.
     */
    private StructureConfigFilterColumnFactory()
    {
    }
    public static IStructureConfigFilterColumn getRemoteInstance() throws BOSException
    {
        return (IStructureConfigFilterColumn) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("D7088838"), IStructureConfigFilterColumn.class);
    }
    
    public static IStructureConfigFilterColumn getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IStructureConfigFilterColumn) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"D7088838"), IStructureConfigFilterColumn.class, objectCtx);
	}

    /**
     * Local path: the object is created for the given Context rather than as a remote proxy.
     */
    public static IStructureConfigFilterColumn getLocalInstance(Context ctx)
            throws BOSException
    {
        return (IStructureConfigFilterColumn) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("D7088838"));
    }
    public static IStructureConfigFilterColumn getLocalInstance(String sessionID)
            throws BOSException
    {
        return (IStructureConfigFilterColumn) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("D7088838"));
    }
}
