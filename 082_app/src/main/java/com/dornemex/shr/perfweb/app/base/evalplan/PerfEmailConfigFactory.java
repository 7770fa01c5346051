/*
 * Static factory, which cannot be instantiated, for IPerfEmailConfig objects. Each method creates
 * the object through BOSObjectFactory under one fixed BOSObjectType string and casts the result.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEmailConfigFactory
{
    private PerfEmailConfigFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig getRemoteInstance() throws BOSException
    {
        // The remote forms also pass IPerfEmailConfig.class; the WithObjectContext variant
        // additionally forwards objectCtx.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0839D95A"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig.class);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0839D95A"), com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms identify the caller by Context or by session ID. Because Context and
        // String are unrelated types, a bare null argument is ambiguous and will not compile.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0839D95A"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IPerfEmailConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0839D95A"));
    }
}
