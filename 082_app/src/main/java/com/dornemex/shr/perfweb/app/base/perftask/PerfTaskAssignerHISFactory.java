/*
 * Supplies IPerfTaskAssignerHIS implementations from BOSObjectFactory, remotely or locally. Every
 * path is keyed by the same fixed object type code. Only static methods are offered.
 */
package com.dornemex.shr.perfweb.app.base.perftask;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfTaskAssignerHISFactory
{
    /**
     * The private constructor blocks instantiation from outside the class.
     */
    private PerfTaskAssignerHISFactory()
    {
    }
    /**
     * The two remote methods hand the interface class to the factory, the second adding an object
     * Context. The local ones supply a Context or a session ID instead.
     */
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AF9E2E56"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS.class);
    }

    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AF9E2E56"), com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS.class, objectCtx);
    }
    /**
     * The same type literal appears in all four methods, so an edit to it must be repeated in
     * each.
     */
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AF9E2E56"));
    }
    public static com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.perftask.IPerfTaskAssignerHIS)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AF9E2E56"));
    }

}
