/*
 * Static factory that returns ISHRRsvItem9 instances built by BOSObjectFactory and cast to that
 * interface. Every method passes the same type code, E9029807, so all four resolve one object
 * type. They differ only in how the caller is identified: by nothing, by an object Context, by a
 * Context, or by a session ID string.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem9Factory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SHRRsvItem9Factory()
    {
    }
    /**
     * The two remote variants also pass ISHRRsvItem9.class to BOSObjectFactory, and the local ones
     * do not.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9 getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E9029807") ,com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9.class);
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9 getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E9029807") ,com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9.class, objectCtx);
    }
    /**
     * If the built object does not implement ISHRRsvItem9, the cast throws ClassCastException here
     * rather than a BOSException.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9 getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E9029807"));
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9 getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E9029807"));
    }
}
