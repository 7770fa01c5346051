/*
 * Static access point for IStructureConfig: remote proxies come from createRemoteBOSObject and
 * local instances from createBOSObject with a Context or session ID. All of them are keyed by the
 * same type code string.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StructureConfigFactory
{
    /**
     * Private, so nobody creates instances of this holder class.
     */
    private StructureConfigFactory()
    {
    }
    public static IStructureConfig getRemoteInstance() throws BOSException
    {
        return (IStructureConfig) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("3935122A"), IStructureConfig.class);
    }
    
    public static IStructureConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		// The Context is passed to the remote factory together with the type and interface.
		return (IStructureConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3935122A"), IStructureConfig.class, objectCtx);
	}

    public static IStructureConfig getLocalInstance(Context ctx)
            throws BOSException
    {
        return (IStructureConfig) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("3935122A"));
    }
    public static IStructureConfig getLocalInstance(String sessionID)
            throws BOSException
    {
        return (IStructureConfig) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("3935122A"));
    }
}
