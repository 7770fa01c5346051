/*
 * Static entry points that obtain IGradeTargetInst through BOSObjectFactory, all four under the
 * same type code "6E2AE3EE". Remote variants request a proxy for the interface, optionally with an
 * object context. Local variants create the object from a Context or a session id. The private
 * constructor blocks instantiation.
 */
package com.dornemex.shr.perfweb.app.workflow;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 目标中的各项KPI指标数据
 */
public class GradeTargetInstFactory
{
    private GradeTargetInstFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("6E2AE3EE"),
                com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst.class);
    }
    /**
     * Same lookup as getRemoteInstance, with objectCtx handed to the framework alongside the type
     * and interface.
     */
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("6E2AE3EE"), com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst.class,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst getLocalInstance(
            Context ctx) throws BOSException
    {
        // The cast relies on the object created for this type code implementing IGradeTargetInst;
        // a mismatch would surface here as ClassCastException.
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("6E2AE3EE"));
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst getLocalInstance(
            String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInst) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("6E2AE3EE"));
    }
}
