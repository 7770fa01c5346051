/*
 * Creates ILogConfigEntry instances through BOSObjectFactory for the entry type string. Remote
 * objects can be created with or without a given object context, and local objects are bound to a
 * Context or a session id. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.log;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LogConfigEntryFactory
{
    private LogConfigEntryFactory()
    {
    }
    public static ILogConfigEntry getRemoteInstance() throws BOSException
    {
        return (ILogConfigEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1C0ADC42"), ILogConfigEntry.class);
    }
    public static ILogConfigEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ILogConfigEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1C0ADC42"), ILogConfigEntry.class, objectCtx);
    }
    public static ILogConfigEntry getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class to the factory, so the returned object is
        // cast to ILogConfigEntry directly.
        return (ILogConfigEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1C0ADC42"));
    }
    public static ILogConfigEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ILogConfigEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1C0ADC42"));
    }
}
