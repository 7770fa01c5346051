/*
 * Static entry points for obtaining an ICmpStandardRelHR. Two remote variants (one with an object
 * context) and two local variants (Context or session ID) all build the type from the same key
 * string and cast the created object to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpStandardRelHRFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpStandardRelHRFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandardRelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStandardRelHR) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("933B77EA"), com.dornemex.shr.cmpdesign.ICmpStandardRelHR.class);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandardRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStandardRelHR) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("933B77EA"), com.dornemex.shr.cmpdesign.ICmpStandardRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandardRelHR getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed here, so the cast alone checks that the created object
        // implements ICmpStandardRelHR.
        return (com.dornemex.shr.cmpdesign.ICmpStandardRelHR) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("933B77EA"));
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandardRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStandardRelHR) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("933B77EA"));
    }
}
