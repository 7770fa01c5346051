/*
 * Gets IPersonRecord objects through BOSObjectFactory, either as remote proxies (with or without
 * an object Context) or as local objects for a Context or a session ID. All four methods build the
 * same BOSObjectType, so a change to that code must be made in each.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonRecordFactory
{
    /**
     * Private so the class serves only its static methods.
     */
    private PersonRecordFactory()
    {
    }
    public static com.dornemex.shr.compensation.IPersonRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonRecord)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("345B6FA8"), com.dornemex.shr.compensation.IPersonRecord.class);
    }
    public static com.dornemex.shr.compensation.IPersonRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonRecord)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("345B6FA8"), com.dornemex.shr.compensation.IPersonRecord.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IPersonRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonRecord)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("345B6FA8"));
    }
    /**
     * Session-ID variant of the local lookup, with the same type code as the Context variant.
     */
    public static com.dornemex.shr.compensation.IPersonRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.IPersonRecord)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("345B6FA8"));
    }
}
