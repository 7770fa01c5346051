/*
 * Static entry points that obtain an IEnrollPersonCheckList through BOSObjectFactory, all using
 * the same BOSObjectType literal. The two remote methods pass the interface class, one of them
 * also an object context. The two local methods build the object from either a Context or a
 * session ID. Each result is cast to IEnrollPersonCheckList before it is returned.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnrollPersonCheckListFactory
{
    /**
     * A private constructor blocks instantiation from outside, so callers go through the static
     * methods only.
     */
    private EnrollPersonCheckListFactory()
    {
    }
    public static com.dornemex.shr.preentry.IEnrollPersonCheckList getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollPersonCheckList) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C4A501D4"),com.dornemex.shr.preentry.IEnrollPersonCheckList.class);
    }
    public static com.dornemex.shr.preentry.IEnrollPersonCheckList getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollPersonCheckList) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C4A501D4"),com.dornemex.shr.preentry.IEnrollPersonCheckList.class,objectCtx);
    }
    public static com.dornemex.shr.preentry.IEnrollPersonCheckList getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollPersonCheckList) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C4A501D4"));
    }
    public static com.dornemex.shr.preentry.IEnrollPersonCheckList getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollPersonCheckList) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C4A501D4"));
    }
    
}
