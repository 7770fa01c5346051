/*
 * Hands out IPerfTaskAssigner implementations through BOSObjectFactory, either remote or local.
 * All four paths are keyed by one fixed object type code. The class is only a holder of static
 * methods.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskAssignerFactory
{
    /**
     * The private constructor keeps the class from being instantiated outside itself.
     */
    private PerfTaskAssignerFactory()
    {
    }
    /**
     * The remote variants pass the interface class along with the type. The local variants pass
     * only the type plus a Context or session ID.
     */
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6B20F39C"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner.class);
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6B20F39C"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner.class, objectCtx);
    }
    /**
     * All four methods repeat the same type literal, so a change to it has to be made in each.
     */
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6B20F39C"));
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssigner)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6B20F39C"));
    }

}
