/*
 * Static factory for ISHRRsvItem2RelHR objects; its private constructor blocks instances. Each of
 * the four methods builds a BOSObjectType from the same type code string, asks BOSObjectFactory
 * for an object and casts the result. The remote forms also pass the interface class, and the
 * local forms resolve from either a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem2RelHRFactory
{
    private SHRRsvItem2RelHRFactory()
    {
    }
    public static ISHRRsvItem2RelHR getRemoteInstance() throws BOSException
    {
        // The type code string must stay identical in all four methods, or the forms would hand
        // back different object types.
        return (ISHRRsvItem2RelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CD8F7743") ,ISHRRsvItem2RelHR.class);
    }
    
    public static ISHRRsvItem2RelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRRsvItem2RelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CD8F7743") ,ISHRRsvItem2RelHR.class, objectCtx);
    }
    public static ISHRRsvItem2RelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRRsvItem2RelHR) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("CD8F7743")); 
    }
    
    public static ISHRRsvItem2RelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRRsvItem2RelHR) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("CD8F7743")); 
    }
    
    
}
