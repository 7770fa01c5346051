/*
 * Static entry point for obtaining an IAdjustEmpORelation. Each method asks BOSObjectFactory for
 * an object under the same type key and casts it to the interface. The object is either remote,
 * remote with a given object context, or local from a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustEmpORelationFactory
{
    /**
     * The private constructor keeps the class from being instantiated, so it is used only through
     * its static methods.
     */
    private AdjustEmpORelationFactory()
    {
    }
    public static com.dornemex.shr.compensation.IAdjustEmpORelation getRemoteInstance() throws BOSException
    {
        // The same type key string appears in all four methods, and changing it in only one would
        // make them create objects of different types.
        return (IAdjustEmpORelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D84472F4"), com.dornemex.shr.compensation.IAdjustEmpORelation.class);
    }
    public static com.dornemex.shr.compensation.IAdjustEmpORelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
    	return (IAdjustEmpORelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D84472F4"), com.dornemex.shr.compensation.IAdjustEmpORelation.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IAdjustEmpORelation getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdjustEmpORelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D84472F4"));
    }
    public static com.dornemex.shr.compensation.IAdjustEmpORelation getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdjustEmpORelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D84472F4"));
    }
}
