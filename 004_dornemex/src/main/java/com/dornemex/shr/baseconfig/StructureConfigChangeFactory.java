/*
 * Static factory that gets IStructureConfigChange objects from BOSObjectFactory, either as a
 * remote proxy or as a local instance bound to a Context or a session ID. All four methods build
 * the type from one code string, so they must be changed together.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StructureConfigChangeFactory
{
    /**
     * Private, so the class is only used through its static methods.
     */
    private StructureConfigChangeFactory()
    {
    }
    public static IStructureConfigChange getRemoteInstance() throws BOSException
    {
        return (IStructureConfigChange) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("4EB0F8BC"), IStructureConfigChange.class);
    }
    
    public static IStructureConfigChange getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		// Same remote object as above, but the given Context is passed to the remote factory along
		// with the type and interface.
		return (IStructureConfigChange) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"4EB0F8BC"), IStructureConfigChange.class, objectCtx);
	}

    public static IStructureConfigChange getLocalInstance(Context ctx)
            throws BOSException
    {
        return (IStructureConfigChange) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("4EB0F8BC"));
    }
    public static IStructureConfigChange getLocalInstance(String sessionID)
            throws BOSException
    {
        return (IStructureConfigChange) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("4EB0F8BC"));
    }
}
