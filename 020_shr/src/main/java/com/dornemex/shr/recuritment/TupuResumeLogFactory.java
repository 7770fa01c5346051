/*
 * Hands out ITupuResumeLog objects, each looked up through BOSObjectFactory under the one type key
 * that every method builds. Remote callers get an object made with or without an object context.
 * Local callers supply either a Context or a session ID. Each call builds a fresh BOSObjectType
 * and casts the factory's result to the interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 图谱简历记录工厂
 */
public class TupuResumeLogFactory {
    /**
     * Only static lookups are offered, so the private constructor keeps the class from being
     * instantiated.
     */
    private TupuResumeLogFactory() {
    }

    /**
     * 获取远程实例
     * @return ITupuResumeLog 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeLog getRemoteInstance() throws BOSException {
        // All four methods must keep this literal identical, or they would resolve different
        // object types.
        BOSObjectType boType = new BOSObjectType("FDF51D4D");
        return (com.dornemex.shr.recuritment.ITupuResumeLog) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.ITupuResumeLog.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return ITupuResumeLog 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("FDF51D4D");
        return (com.dornemex.shr.recuritment.ITupuResumeLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.ITupuResumeLog.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return ITupuResumeLog 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeLog getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("FDF51D4D");
        // Unlike the remote variants, no interface class is passed here, so an object of the wrong
        // type only shows up as a ClassCastException at this cast.
        return (com.dornemex.shr.recuritment.ITupuResumeLog) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return ITupuResumeLog 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.ITupuResumeLog getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("FDF51D4D");
        return (com.dornemex.shr.recuritment.ITupuResumeLog) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
