/*
 * Static entry points that obtain an IEnrollProcessCheckList from BOSObjectFactory, all using one
 * BOSObjectType literal. The two remote variants pass the interface class, one of them with an
 * object context. The two local variants create the object from a Context or a session ID. Each
 * result is cast to IEnrollProcessCheckList.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnrollProcessCheckListFactory
{
    /**
     * The private constructor prevents instances; only the static methods are usable from outside.
     */
    private EnrollProcessCheckListFactory()
    {
    }
    public static com.dornemex.shr.preentry.IEnrollProcessCheckList getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollProcessCheckList) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("255754F4"),com.dornemex.shr.preentry.IEnrollProcessCheckList.class);
    }
    public static com.dornemex.shr.preentry.IEnrollProcessCheckList getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollProcessCheckList) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("255754F4"),com.dornemex.shr.preentry.IEnrollProcessCheckList.class,objectCtx);
    }
    public static com.dornemex.shr.preentry.IEnrollProcessCheckList getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollProcessCheckList) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("255754F4"));
    }
    public static com.dornemex.shr.preentry.IEnrollProcessCheckList getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.preentry.IEnrollProcessCheckList) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("255754F4"));
    }
    
}
