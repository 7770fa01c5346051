/*
 * Static factory for IStructureConfigScheme objects, remote or local, built by BOSObjectFactory
 * from the type code "9A1DC64F". This is the same code StructureConfigScheme.getType returns.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class StructureConfigSchemeFactory
{
    /**
     * Private, so callers go through the static methods only.
     */
    private StructureConfigSchemeFactory()
    {
    }
    /**
     * Remote proxy cast to IStructureConfigScheme, with no Context supplied by the caller.
     */
    public static IStructureConfigScheme getRemoteInstance() throws BOSException
    {
        return (IStructureConfigScheme) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("9A1DC64F"), IStructureConfigScheme.class);
    }
    
    public static IStructureConfigScheme getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IStructureConfigScheme) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"9A1DC64F"), IStructureConfigScheme.class, objectCtx);
	}

    public static IStructureConfigScheme getLocalInstance(Context ctx)
            throws BOSException
    {
        return (IStructureConfigScheme) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("9A1DC64F"));
    }
    /**
     * Local instance identified by a session ID string instead of a Context.
     */
    public static IStructureConfigScheme getLocalInstance(String sessionID)
            throws BOSException
    {
        return (IStructureConfigScheme) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("9A1DC64F"));
    }
}
