/*
 * Hands out IDiplomaStructureConfigField instances through BOSObjectFactory. It can return a
 * remote proxy, with or without an object context, or a local object bound to a Context or a
 * session ID. Each of the four methods builds a new BOSObjectType from the same literal key, so a
 * change to that key has to be made in all four places.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DiplomaStructureConfigFieldFactory {
	/**
	 * The private constructor stops the class from being instantiated outside itself, so callers
	 * use only the static methods.
	 */
	private DiplomaStructureConfigFieldFactory() {
	}
    public static com.dornemex.shr.manager.IDiplomaStructureConfigField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IDiplomaStructureConfigField) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D02C57BA"), com.dornemex.shr.manager.IDiplomaStructureConfigField.class);
    }
    
    /**
     * Works like getRemoteInstance, but also passes objectCtx to the factory along with the type
     * and the interface.
     */
    public static com.dornemex.shr.manager.IDiplomaStructureConfigField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.manager.IDiplomaStructureConfigField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D02C57BA"), com.dornemex.shr.manager.IDiplomaStructureConfigField.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IDiplomaStructureConfigField getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IDiplomaStructureConfigField) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D02C57BA"));
    }
    public static com.dornemex.shr.manager.IDiplomaStructureConfigField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IDiplomaStructureConfigField) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D02C57BA"));
    }
}
