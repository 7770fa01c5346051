/*
 * Hands out ICalSchemeItem instances through BOSObjectFactory in four ways: remote, remote with an
 * object Context, local from a Context, and local from a session ID. Every method repeats one
 * fixed type string, so a change to it has to be made in all four places or the variants will name
 * different types.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeItemFactory
{
    /**
     * Never instantiated; callers use only the static methods.
     */
    private CalSchemeItemFactory(){}
    public static com.dornemex.shr.compensation.ICalSchemeItem getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AD662164"),com.dornemex.shr.compensation.ICalSchemeItem.class);
    }
    public static com.dornemex.shr.compensation.ICalSchemeItem getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AD662164"), com.dornemex.shr.compensation.ICalSchemeItem.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICalSchemeItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItem)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AD662164"));
    }
    public static com.dornemex.shr.compensation.ICalSchemeItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICalSchemeItem)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("AD662164"));
    }
}
