/*
 * Provides IVideoInterviewUser objects by passing one fixed type key to BOSObjectFactory. Both
 * remote methods supply the interface class, and one of them also takes a Context. Both local
 * methods choose their object by Context or by session ID. Every method builds its own
 * BOSObjectType and casts what comes back.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 视频面试用户工厂
 */
public class VideoInterviewUserFactory {
    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private VideoInterviewUserFactory() {
    }

    /**
     * 获取远程实例
     * @return IVideoInterviewUser 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewUser getRemoteInstance() throws BOSException {
        // This key must match across all four methods, or lookups would resolve different object
        // types.
        BOSObjectType boType = new BOSObjectType("7E2E5E95");
        return (com.dornemex.shr.recuritment.IVideoInterviewUser) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.IVideoInterviewUser.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return IVideoInterviewUser 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewUser getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("7E2E5E95");
        // The supplied objectCtx is handed on to the remote lookup; otherwise this is the same as
        // getRemoteInstance.
        return (com.dornemex.shr.recuritment.IVideoInterviewUser) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.IVideoInterviewUser.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return IVideoInterviewUser 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewUser getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("7E2E5E95");
        // No interface class is passed for local lookups, so an object of the wrong type fails
        // only at this cast with a ClassCastException.
        return (com.dornemex.shr.recuritment.IVideoInterviewUser) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return IVideoInterviewUser 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewUser getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("7E2E5E95");
        return (com.dornemex.shr.recuritment.IVideoInterviewUser) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
