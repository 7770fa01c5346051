/*
 * Static entry points that obtain IGradeTargetInstHIS through BOSObjectFactory, all four under the
 * same type code "513384C4". Remote variants request a proxy for the interface, optionally with an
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
public class GradeTargetInstHISFactory
{
    private GradeTargetInstHISFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS) BOSObjectFactory.createRemoteBOSObject(
                new BOSObjectType("513384C4"),
                com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS.class);
    }
    /**
     * Same lookup as getRemoteInstance, with objectCtx handed to the framework alongside the type
     * and interface.
     */
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS getRemoteInstanceWithObjectContext(
            Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
                new BOSObjectType("513384C4"), com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS.class,objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS getLocalInstance(
            Context ctx) throws BOSException
    {
        // The cast relies on the object created for this type code implementing
        // IGradeTargetInstHIS; a mismatch would surface here as ClassCastException.
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("513384C4"));
    }
    public static com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS getLocalInstance(
            String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.workflow.IGradeTargetInstHIS) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("513384C4"));
    }
}
