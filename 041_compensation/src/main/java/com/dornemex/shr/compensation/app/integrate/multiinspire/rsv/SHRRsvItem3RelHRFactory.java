/*
 * Static factory for ISHRRsvItem3RelHR objects; the private constructor forbids instances. Each of
 * the four methods builds a BOSObjectType from the same type code string, obtains an object
 * through BOSObjectFactory and casts the result. The remote forms also pass the interface class,
 * and the local forms resolve from a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem3RelHRFactory
{
    private SHRRsvItem3RelHRFactory()
    {
    }
    public static ISHRRsvItem3RelHR getRemoteInstance() throws BOSException
    {
        // The type code string must match across all four methods, or the forms would yield
        // different object types.
        return (ISHRRsvItem3RelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CF444FE2") ,ISHRRsvItem3RelHR.class);
    }
    
    public static ISHRRsvItem3RelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRRsvItem3RelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CF444FE2") ,ISHRRsvItem3RelHR.class, objectCtx);
    }
    public static ISHRRsvItem3RelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRRsvItem3RelHR) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("CF444FE2")); 
    }
    
    public static ISHRRsvItem3RelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRRsvItem3RelHR) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("CF444FE2")); 
    }
    
    
}
