/*
 * Looks up ISHRUserPermmission objects by a fixed BOS type through BOSObjectFactory and casts them
 * to the interface. Callers choose a remote proxy, a remote proxy carrying an object context, or a
 * local object for a Context or a session id.
 */
package com.dornemex.shr.base.permission;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRUserPermmissionFactory
{
    /**
     * The private constructor leaves the class as a holder for static lookups only.
     */
    private SHRUserPermmissionFactory()
    {
    }
    public static com.dornemex.shr.base.permission.ISHRUserPermmission getRemoteInstance() throws BOSException
    {
        // This is the same identifier that SHRUserPermmission.getType returns, and all four
        // lookups must stay in step with it.
        return (com.dornemex.shr.base.permission.ISHRUserPermmission) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EFDEF8E2"),com.dornemex.shr.base.permission.ISHRUserPermmission.class);
    }
    public static com.dornemex.shr.base.permission.ISHRUserPermmission getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserPermmission) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EFDEF8E2"),com.dornemex.shr.base.permission.ISHRUserPermmission.class, objectCtx);
    }
    public static com.dornemex.shr.base.permission.ISHRUserPermmission getLocalInstance(Context ctx) throws BOSException
    {
        // The Context overload and the session-id overload differ only in the first argument they
        // pass to createBOSObject.
        return (com.dornemex.shr.base.permission.ISHRUserPermmission) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EFDEF8E2"));
    }
    public static com.dornemex.shr.base.permission.ISHRUserPermmission getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.permission.ISHRUserPermmission) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EFDEF8E2"));
    }
}
