/*
 * Hands out IAchivementDataHandler instances from BOSObjectFactory, either as remote proxies or as
 * local objects bound to a Context or a session ID. All four methods build the BOSObjectType from
 * the same key string, so changing it in one method and not the others would make them resolve
 * different business object types.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataHandlerFactory
{
    /**
     * Private constructor, so the class cannot be instantiated from outside and is used only
     * through its static methods.
     */
    private AchivementDataHandlerFactory()
    {
    }
    /**
     * The remote form passes the interface class along with the type key; the cast assumes the
     * returned object implements IAchivementDataHandler.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D2B6C975"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler.class);
    }
    
    /**
     * Same as getRemoteInstance but also hands objectCtx to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D2B6C975"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler.class, objectCtx);
    }
    /**
     * Local creation resolves the type within the given Context instead of going through a remote
     * proxy.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D2B6C975"));
    }
    
    /**
     * Variant keyed by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataHandler) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D2B6C975"));
    }
    
    
}
