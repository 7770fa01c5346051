/*
 * Static factory that returns ISHRRsvItem9RelHR instances built by BOSObjectFactory and cast to
 * that interface. Every method passes the same type code, D981639C, so all four resolve one object
 * type. They differ only in how the caller is identified: by nothing, by an object Context, by a
 * Context, or by a session ID string.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire.rsv;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRRsvItem9RelHRFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SHRRsvItem9RelHRFactory()
    {
    }
    /**
     * The two remote variants also pass ISHRRsvItem9RelHR.class to BOSObjectFactory, and the local
     * ones do not.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D981639C") ,com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR.class);
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D981639C") ,com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR.class, objectCtx);
    }
    /**
     * If the built object does not implement ISHRRsvItem9RelHR, the cast throws ClassCastException
     * here rather than a BOSException.
     */
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D981639C"));
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.rsv.ISHRRsvItem9RelHR)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D981639C"));
    }
}
