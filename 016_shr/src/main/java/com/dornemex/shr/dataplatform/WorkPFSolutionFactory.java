/*
 * Creates IWorkPFSolution instances through the object factory in four ways: remote with no
 * context, remote with an object context, local for a Context, and local for a session ID. All
 * four build the same type code that WorkPFSolution.getType returns and cast the result to
 * IWorkPFSolution.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class WorkPFSolutionFactory{
    /**
     * No instances are made; only the static methods are used.
     */
    private WorkPFSolutionFactory(){}
    public static com.dornemex.shr.dataplatform.IWorkPFSolution getRemoteInstance() throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("6DBF7BDF");
        return (com.dornemex.shr.dataplatform.IWorkPFSolution)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(st, com.dornemex.shr.dataplatform.IWorkPFSolution.class);
    }
    
    public static com.dornemex.shr.dataplatform.IWorkPFSolution getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("6DBF7BDF");
        // The remote forms also pass IWorkPFSolution.class, while the local forms pass only the
        // type code, so in the local forms the cast alone checks the returned type.
        return (com.dornemex.shr.dataplatform.IWorkPFSolution)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(st, com.dornemex.shr.dataplatform.IWorkPFSolution.class, objectCtx);
    }
    
    public static com.dornemex.shr.dataplatform.IWorkPFSolution getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("6DBF7BDF");
        return (com.dornemex.shr.dataplatform.IWorkPFSolution)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, st);
    }
    
    public static com.dornemex.shr.dataplatform.IWorkPFSolution getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.bos.util.BOSObjectType st = new com.dornemex.bos.util.BOSObjectType("6DBF7BDF");
        return (com.dornemex.shr.dataplatform.IWorkPFSolution)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, st);
    }
    
}
