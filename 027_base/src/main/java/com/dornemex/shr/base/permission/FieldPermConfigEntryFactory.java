/*
 * Static factory, closed to instantiation by its private constructor, that returns
 * IFieldPermConfigEntry objects. Two methods request a remote object from BOSObjectFactory, one of
 * them with an explicit object context, and two create a local object from a Context or a session
 * ID.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPermConfigEntryFactory
{
    private FieldPermConfigEntryFactory()
    {
    }
    public static IFieldPermConfigEntry getRemoteInstance() throws BOSException
    {
        // All four methods build the type from the literal that FieldPermConfigEntry.getType
        // returns, and the two must stay in step.
        return (IFieldPermConfigEntry)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("ADC1B0F4"), IFieldPermConfigEntry.class);
    }
    public static IFieldPermConfigEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldPermConfigEntry)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("ADC1B0F4"), IFieldPermConfigEntry.class, objectCtx);
    }
    public static IFieldPermConfigEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IFieldPermConfigEntry)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("ADC1B0F4"));
    }
    public static IFieldPermConfigEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldPermConfigEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("ADC1B0F4"));
    }
}
