/*
 * Static entry point for obtaining IPersonConfigSchedule. The remote methods ask BOSObjectFactory
 * for a remote object of this type code, optionally carrying an object Context. The local methods
 * create one bound to a server Context or to a session ID. All four use the type code that
 * PersonConfigSchedule.getType also returns.
 */
package com.dornemex.eas.custom.newpreparation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonConfigScheduleFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private PersonConfigScheduleFactory()
    {
    }
    public static IPersonConfigSchedule getRemoteInstance() throws BOSException
    {
        return (IPersonConfigSchedule)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("97A7EE9A"), IPersonConfigSchedule.class);
    }
    public static IPersonConfigSchedule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, with the given object Context passed along to the factory.
        return (IPersonConfigSchedule)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("97A7EE9A"), IPersonConfigSchedule.class, objectCtx);
    }
    public static IPersonConfigSchedule getLocalInstance(Context ctx) throws BOSException
    {
        // Casts the result of createBOSObject; if the object built for this type code does not
        // implement IPersonConfigSchedule, the cast throws ClassCastException.
        return (IPersonConfigSchedule)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("97A7EE9A"));
    }
    public static IPersonConfigSchedule getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonConfigSchedule)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("97A7EE9A"));
    }
}
