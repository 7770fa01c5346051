/*
 * Static factory for ISocDataPerm business objects: a remote proxy, a remote proxy carrying an
 * object Context, or local instances tied to a Context or a session string. All four methods build
 * a BOSObjectType from one literal and cast whatever BOSObjectFactory returns to ISocDataPerm.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocDataPermFactory
{
    /**
     * No instances; callers use the static methods.
     */
    private SocDataPermFactory()
    {
    }
    public static com.dornemex.shr.socialSecurity.ISocDataPerm getRemoteInstance() throws BOSException
    {
        // The type literal is repeated in each method, so changing one without the others would
        // make the call paths return different objects.
        return (com.dornemex.shr.socialSecurity.ISocDataPerm)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("00D21032"), com.dornemex.shr.socialSecurity.ISocDataPerm.class);
    }
    public static com.dornemex.shr.socialSecurity.ISocDataPerm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocDataPerm)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("00D21032"), com.dornemex.shr.socialSecurity.ISocDataPerm.class, objectCtx);
    }
    public static com.dornemex.shr.socialSecurity.ISocDataPerm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocDataPerm)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("00D21032"));
    }
    public static com.dornemex.shr.socialSecurity.ISocDataPerm getLocalInstance(String session) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocDataPerm)BOSObjectFactory.createBOSObject(session, new BOSObjectType("00D21032"));
    }
}
