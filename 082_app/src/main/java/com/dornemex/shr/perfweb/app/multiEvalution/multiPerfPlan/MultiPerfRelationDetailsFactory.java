/*
 * Builds IMultiPerfRelationDetails objects through BOSObjectFactory, each bound to the same
 * BOSObjectType identifier. They come either as remote proxies typed by the interface class or as
 * local objects tied to a Context or a session ID. The private constructor leaves only the static
 * methods in use.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MultiPerfRelationDetailsFactory
{
    private MultiPerfRelationDetailsFactory() {}

    public static IMultiPerfRelationDetails getRemoteInstance() throws BOSException{

        return (IMultiPerfRelationDetails) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3D94B672"), IMultiPerfRelationDetails.class);
    }

    /**
     * Same as getRemoteInstance, except that objectCtx is passed along to the created remote
     * object.
     */
    public static IMultiPerfRelationDetails getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{

        return (IMultiPerfRelationDetails) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3D94B672"), IMultiPerfRelationDetails.class, objectCtx);
    }

    public static IMultiPerfRelationDetails getLocalInstance(Context ctx) throws BOSException{

        return (IMultiPerfRelationDetails) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3D94B672"));
    }

    /**
     * Local variant for callers that hold only a session ID rather than a Context.
     */
    public static IMultiPerfRelationDetails getLocalInstance(String sessionID) throws BOSException{

        return (IMultiPerfRelationDetails) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3D94B672"));
    }
}
