/*
 * Static creator for ICmpCalTableWFRecord instances. The remote variants ask BOSObjectFactory for
 * a remote object of the fixed type behind the interface. The local variants build one from a
 * Context or from a session ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalTableWFRecordFactory
{
	private CmpCalTableWFRecordFactory()
	{}
    public static com.dornemex.shr.compensation.ICmpCalTableWFRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCalTableWFRecord) BOSObjectFactory.createRemoteBOSObject(getType(),
        		com.dornemex.shr.compensation.ICmpCalTableWFRecord.class);
    }
    public static com.dornemex.shr.compensation.ICmpCalTableWFRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but hands the given Context to the created object.
        return (com.dornemex.shr.compensation.ICmpCalTableWFRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(getType(),
        		com.dornemex.shr.compensation.ICmpCalTableWFRecord.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpCalTableWFRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCalTableWFRecord) BOSObjectFactory.createBOSObject(ctx, getType());
    }
    
    public static com.dornemex.shr.compensation.ICmpCalTableWFRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpCalTableWFRecord) BOSObjectFactory.createBOSObject(sessionID, getType());
    }
    
    private static BOSObjectType getType()
    {
        // Must match CmpCalTableWFRecord.getType, or the factory would create an object of a
        // different type.
        return new BOSObjectType("AD339824");
    }
}
