/*
 * Creates IWorkFlowJumpRecord instances through BOSObjectFactory. Every method builds a
 * BOSObjectType from the same type string and casts the result to the interface. The private
 * constructor leaves these static methods as the only way in.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkFlowJumpRecordFactory
{
    private WorkFlowJumpRecordFactory()
    {
    }
    /**
     * The remote variants also pass the interface class, and the next one adds a caller-supplied
     * object context.
     */
    public static com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0DEB3A1E") ,com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord.class);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0DEB3A1E") ,com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord.class, objectCtx);
    }
    /**
     * The local variants bind the instance to a Context, or to a session ID string in the overload
     * below.
     */
    public static com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0DEB3A1E"));
    }
    public static com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IWorkFlowJumpRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0DEB3A1E"));
    }
}
