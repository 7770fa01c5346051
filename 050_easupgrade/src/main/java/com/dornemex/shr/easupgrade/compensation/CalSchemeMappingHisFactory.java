/*
 * Static factory for ICalSchemeMappingHis objects, each method using one shared BOSObjectType
 * literal. Remote creation takes the interface class and, optionally, an object context; local
 * creation takes a Context or a session ID. The private constructor keeps the class from being
 * instantiated.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeMappingHisFactory
{    
    private CalSchemeMappingHisFactory() {
    }
    public static ICalSchemeMappingHis getRemoteInstance() throws BOSException
    {
        return (ICalSchemeMappingHis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F6AE4F40"), ICalSchemeMappingHis.class);
    }
    public static ICalSchemeMappingHis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalSchemeMappingHis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F6AE4F40"), ICalSchemeMappingHis.class, objectCtx);
    }
    public static ICalSchemeMappingHis getLocalInstance(Context ctx) throws BOSException 
    {
        // Local creation passes no interface class, so a wrong object type surfaces only as
        // ClassCastException at this cast.
        return (ICalSchemeMappingHis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F6AE4F40"));
    }
    public static ICalSchemeMappingHis getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalSchemeMappingHis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F6AE4F40"));
    }
}
