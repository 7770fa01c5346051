/*
 * Supplies IPerfFilePlanConfirm objects from BOSObjectFactory through two remote variants, with
 * and without an object Context, and two local variants keyed by Context or session ID. Every call
 * builds its BOSObjectType from the same string literal and casts the result to the interface.
 */
package com.dornemex.shr.perfweb.app.base.evalfile;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfFilePlanConfirmFactory
{
    /**
     * No instances are created; use the static lookups.
     */
    private PerfFilePlanConfirmFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm getRemoteInstance() throws BOSException
    {
        // The remote call also receives the interface class, which the local calls below do not
        // pass.
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("57E9A86A") ,com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm.class
 );
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("57E9A86A") ,com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm.class
,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("57E9A86A"));
    }
    /**
     * Session-ID overload of getLocalInstance.
     */
    public static com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalfile.IPerfFilePlanConfirm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("57E9A86A"));
    }
}
