/*
 * Static factory for ICalSchemeMapping objects, each method naming the same BOSObjectType literal
 * that CalSchemeMapping.getType returns. Remote instances are built from the interface class, with
 * or without an object context; local ones from a Context or a session ID. The private constructor
 * blocks instantiation.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeMappingFactory
{    
    private CalSchemeMappingFactory() {
    }
    public static ICalSchemeMapping getRemoteInstance() throws BOSException
    {
        return (ICalSchemeMapping) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EB5E0EF2"), ICalSchemeMapping.class);
    }
    public static ICalSchemeMapping getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalSchemeMapping) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EB5E0EF2"), ICalSchemeMapping.class, objectCtx);
    }
    public static ICalSchemeMapping getLocalInstance(Context ctx) throws BOSException 
    {
        // No interface class is passed for local creation, so a mismatched object only shows up as
        // ClassCastException at this cast.
        return (ICalSchemeMapping) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EB5E0EF2"));
    }
    public static ICalSchemeMapping getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalSchemeMapping) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EB5E0EF2"));
    }
}
