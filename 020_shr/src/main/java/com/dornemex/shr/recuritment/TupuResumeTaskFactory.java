/*
 * Resolves ITupuResumeTask objects through BOSObjectFactory, using one type key that is repeated
 * in every method. The two remote methods differ only in whether a caller-supplied Context goes
 * along. The two local methods pick the BOSObjectFactory.createBOSObject overload that takes a
 * Context or a session ID string. Every result is cast to ITupuResumeTask before it is returned.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 图谱简历任务工厂
 */
public class TupuResumeTaskFactory {
    /**
     * The class holds no state and has only static methods, so instances are blocked.
     */
    private TupuResumeTaskFactory() {
    }

    /**
     * 获取远程实例
     * @return ITupuResumeTask 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeTask getRemoteInstance() throws BOSException {
        // Keep this key in step with the other three methods; a change to only one would make
        // lookups disagree.
        BOSObjectType boType = new BOSObjectType("C0B1FC9C");
        return (com.dornemex.shr.recuritment.ITupuResumeTask) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.ITupuResumeTask.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return ITupuResumeTask 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("C0B1FC9C");
        return (com.dornemex.shr.recuritment.ITupuResumeTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.ITupuResumeTask.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return ITupuResumeTask 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeTask getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("C0B1FC9C");
        return (com.dornemex.shr.recuritment.ITupuResumeTask) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return ITupuResumeTask 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeTask getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("C0B1FC9C");
        // Looks up by session ID instead of a Context; the same cast applies.
        return (com.dornemex.shr.recuritment.ITupuResumeTask) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
