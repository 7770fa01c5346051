/*
 * Builds IPerfEvaObjRejectionArea objects through BOSObjectFactory. Two methods create remote
 * objects, with or without an object Context, and two create local ones from a Context or a
 * session ID string. The private constructor keeps the class static-only.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEvaObjRejectionAreaFactory
{
    private PerfEvaObjRejectionAreaFactory()
    {
    }
    public static IPerfEvaObjRejectionArea getRemoteInstance() throws BOSException
    {
        // All four methods use the same BOSObjectType string, so a change to it must be made in
        // every call.
        return (IPerfEvaObjRejectionArea) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F7B81E06"), IPerfEvaObjRejectionArea.class);
    }
    public static IPerfEvaObjRejectionArea getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfEvaObjRejectionArea) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F7B81E06"), IPerfEvaObjRejectionArea.class, objectCtx);
    }
    public static IPerfEvaObjRejectionArea getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEvaObjRejectionArea) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F7B81E06"));
    }
    public static IPerfEvaObjRejectionArea getLocalInstance(String sessionID) throws BOSException
    {
    	return (IPerfEvaObjRejectionArea) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F7B81E06"));
    }
}
