/*
 * Builds UniteRecordMemory service objects through BOSObjectFactory and casts each to
 * IUniteRecordMemory. The class keeps no state, and its private constructor stops it being
 * instantiated. The two remote variants pass the interface class to the framework, one of them
 * with an object context as well. The two local variants pass a Context or a session ID string
 * instead.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class UniteRecordMemoryFactory
{
	private UniteRecordMemoryFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory getRemoteInstance() throws BOSException
    {
        // All four methods build a BOSObjectType from the same identifier string, so a change must
        // be made in each of them or they will stop creating the same kind of object.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("7F67D378"), com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory.class);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("7F67D378"), com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory.class, objectCtx);
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("7F67D378"));
    }

    public static com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IUniteRecordMemory) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("7F67D378"));
    }
}
