/*
 * Creates UpdateEvaObjPerfFileFacade service objects through BOSObjectFactory and casts each to
 * IUpdateEvaObjPerfFileFacade. The class holds no state, and its private constructor blocks
 * instantiation. The remote variants pass the interface class, one of them with an object context,
 * while the local variants pass a Context or a session ID.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class UpdateEvaObjPerfFileFacadeFactory
{
	private UpdateEvaObjPerfFileFacadeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade getRemoteInstance() throws BOSException
    {
        // The type identifier string repeated in all four methods matches what
        // UpdateEvaObjPerfFileFacade.getType returns, so the factory and the facade must be
        // changed together.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C33AF12A"), com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C33AF12A"), com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants give no interface class to the framework and rely on the cast alone
        // to yield IUpdateEvaObjPerfFileFacade.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("C33AF12A"));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUpdateEvaObjPerfFileFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("C33AF12A"));
    }
}
