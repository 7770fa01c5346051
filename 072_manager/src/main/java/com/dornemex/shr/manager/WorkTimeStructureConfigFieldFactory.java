/*
 * Static factory that produces IWorkTimeStructureConfigField service objects through
 * BOSObjectFactory. All four methods name the same BOSObjectType. The remote variants also pass
 * the interface class, and one of them carries a caller-supplied object Context. The local
 * variants bind either to a Context or to a session ID.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkTimeStructureConfigFieldFactory {
	
	/**
	 * The private constructor stops instantiation, so only the static methods are used.
	 */
	private WorkTimeStructureConfigFieldFactory()
	{
	}
    public static com.dornemex.shr.manager.IWorkTimeStructureConfigField getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.manager.IWorkTimeStructureConfigField)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("590D9C90"),com.dornemex.shr.manager.IWorkTimeStructureConfigField.class);
    }
    
    public static com.dornemex.shr.manager.IWorkTimeStructureConfigField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but it also passes objectCtx to the factory.
        return (com.dornemex.shr.manager.IWorkTimeStructureConfigField)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("590D9C90"),com.dornemex.shr.manager.IWorkTimeStructureConfigField.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IWorkTimeStructureConfigField getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.manager.IWorkTimeStructureConfigField) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("590D9C90"));
    }
    public static com.dornemex.shr.manager.IWorkTimeStructureConfigField getLocalInstance(String sessionID) throws BOSException
    {
        // Local lookup keyed by a session ID instead of a Context. The result is cast to the
        // interface, so an object of another type would throw ClassCastException.
        return (com.dornemex.shr.manager.IWorkTimeStructureConfigField)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("590D9C90"));
    }
}
