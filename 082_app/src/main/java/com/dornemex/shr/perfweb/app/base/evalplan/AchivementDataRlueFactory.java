/*
 * Hands out IAchivementDataRlue instances from BOSObjectFactory, as remote proxies or as local
 * objects bound to a Context or session ID. Each method builds the BOSObjectType from the same key
 * string that AchivementDataRlue.getType() returns, so the two must change together.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataRlueFactory
{
    /**
     * Private constructor, so the class cannot be instantiated from outside.
     */
    private AchivementDataRlueFactory()
    {
    }
    /**
     * The remote form passes the interface class along with the type; the cast assumes the result
     * implements IAchivementDataRlue.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6AA42BFF"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue.class);
    }
    
    /**
     * Adds objectCtx to the remote creation call.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6AA42BFF"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue.class, objectCtx);
    }
    /**
     * Creates the object locally under ctx.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6AA42BFF"));
    }
    
    /**
     * Session-ID variant of the local form.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRlue) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6AA42BFF"));
    }
    
    
}
