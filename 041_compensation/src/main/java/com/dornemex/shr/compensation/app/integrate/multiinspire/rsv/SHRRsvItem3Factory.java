/*
 * Static factory for ISHRRsvItem3 objects; the private constructor prevents instances. Each of the
 * four methods wraps one type code string in a BOSObjectType, requests an object from
 * BOSObjectFactory and casts it. The remote forms add the interface class, and the local forms
 * take a Context or a session ID.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem3Factory
{
    private SHRRsvItem3Factory()
    {
    }
    public static ISHRRsvItem3 getRemoteInstance() throws BOSException
    {
        // The same type code appears in all four methods. Changing it in one alone would make that
        // form return a different object type.
        return (ISHRRsvItem3) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E9029801") ,ISHRRsvItem3.class);
    }
    
    public static ISHRRsvItem3 getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRRsvItem3) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E9029801") ,ISHRRsvItem3.class, objectCtx);
    }
    public static ISHRRsvItem3 getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRRsvItem3) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("E9029801")); 
    }
    
    public static ISHRRsvItem3 getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRRsvItem3) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("E9029801")); 
    }
    
    
}
