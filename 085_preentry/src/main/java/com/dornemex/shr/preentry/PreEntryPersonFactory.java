/*
 * Obtains IPreEntryPerson objects from BOSObjectFactory in four ways: two remote lookups that pass
 * the interface class, one of them with a caller-supplied object context, and two local lookups
 * tied to a Context or a session id. Every method builds a new BOSObjectType from the same
 * literal, so a change to that identifier must be made in all four places. The class holds no
 * state; each call asks the factory again and casts its result.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntryPersonFactory {
    private PreEntryPersonFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreEntryPerson getRemoteInstance() throws BOSException
    {
        // If the factory returns an object that does not implement IPreEntryPerson, this cast
        // fails with ClassCastException.
        com.dornemex.shr.preentry.IPreEntryPerson vo = (com.dornemex.shr.preentry.IPreEntryPerson) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("33E8F2DB"),com.dornemex.shr.preentry.IPreEntryPerson.class);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntryPerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntryPerson vo = (com.dornemex.shr.preentry.IPreEntryPerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("33E8F2DB"),com.dornemex.shr.preentry.IPreEntryPerson.class,objectCtx);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntryPerson getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntryPerson vo = (com.dornemex.shr.preentry.IPreEntryPerson) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("33E8F2DB"));
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntryPerson getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntryPerson vo = (com.dornemex.shr.preentry.IPreEntryPerson) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("33E8F2DB"));
        return vo;
    }
}
