/*
 * Static factory that hands out IAwardName service objects through BOSObjectFactory, either as
 * remote proxies or as local objects bound to a Context or a session ID. Every method builds a
 * BOSObjectType from the same fixed string, "C8D27C1A", so all four entry points resolve to one
 * object type, and any change to that string has to be made in each of them.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AwardNameFactory
{
    /**
     * The private constructor stops callers from creating instances, leaving only the static
     * methods.
     */
    private AwardNameFactory()
    {
    }
    
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName getRemoteInstance() throws BOSException
    {
        // The remote forms also pass IAwardName.class, and the result is cast to IAwardName; a
        // mismatched object would raise ClassCastException.
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C8D27C1A"),
                com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName.class);
    }
    
    /**
     * Same as getRemoteInstance, but also forwards the caller's Context as the object context.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C8D27C1A"),
                com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName.class, objectCtx);
    }
    
    /**
     * The local forms pass only the object type, together with a Context here or a session ID
     * string in the next overload.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C8D27C1A"));
    }
    
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IAwardName)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C8D27C1A"));
    }
    
}
