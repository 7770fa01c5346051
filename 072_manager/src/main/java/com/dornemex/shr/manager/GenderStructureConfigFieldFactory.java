/*
 * Supplies IGenderStructureConfigField objects through BOSObjectFactory. There are two remote
 * paths, one plain and one carrying an object context, and two local paths, one bound to a Context
 * and one to a session ID. All four methods repeat one literal type key, so a change to it has to
 * be made in each of them.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GenderStructureConfigFieldFactory {
	/**
	 * The private constructor stops the class from being instantiated outside itself.
	 */
	private GenderStructureConfigFieldFactory() {
	}
    public static com.dornemex.shr.manager.IGenderStructureConfigField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IGenderStructureConfigField) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5FEEF193"), com.dornemex.shr.manager.IGenderStructureConfigField.class);
    }
    
    public static com.dornemex.shr.manager.IGenderStructureConfigField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	// Also forwards objectCtx, which the plain getRemoteInstance does not.
    	return (com.dornemex.shr.manager.IGenderStructureConfigField) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5FEEF193"), com.dornemex.shr.manager.IGenderStructureConfigField.class, objectCtx);
    }
    /**
     * The local variants return a cast of whatever object the factory creates for this type.
     */
    public static com.dornemex.shr.manager.IGenderStructureConfigField getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IGenderStructureConfigField) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("5FEEF193"));
    }
    public static com.dornemex.shr.manager.IGenderStructureConfigField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IGenderStructureConfigField) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("5FEEF193"));
    }
}
