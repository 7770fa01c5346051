/*
 * Resolves IVideoInterviewConfig objects by giving BOSObjectFactory a fixed type key that is
 * repeated in all four methods. The remote lookups also name the interface class, and
 * getRemoteInstanceWithObjectContext adds a caller-supplied Context. The local lookups use a
 * Context or a session ID. Each call returns a freshly resolved object cast to
 * IVideoInterviewConfig, and no lookups are cached between calls.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 视频面试配置工厂
 */
public class VideoInterviewConfigFactory {
    /**
     * Only static lookups are provided, so the private constructor blocks instantiation.
     */
    private VideoInterviewConfigFactory() {
    }

    /**
     * 获取远程实例
     * @return IVideoInterviewConfig 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewConfig getRemoteInstance() throws BOSException {
        // Changing this key means changing it in every method here, or the methods would point at
        // different types.
        BOSObjectType boType = new BOSObjectType("8D256B8C");
        return (com.dornemex.shr.recuritment.IVideoInterviewConfig) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.IVideoInterviewConfig.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return IVideoInterviewConfig 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("8D256B8C");
        return (com.dornemex.shr.recuritment.IVideoInterviewConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.IVideoInterviewConfig.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return IVideoInterviewConfig 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewConfig getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("8D256B8C");
        // The local overload gets no interface class, so the cast is the only type check.
        return (com.dornemex.shr.recuritment.IVideoInterviewConfig) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return IVideoInterviewConfig 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewConfig getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("8D256B8C");
        // Same as the Context overload, but the caller identifies the session by its ID string.
        return (com.dornemex.shr.recuritment.IVideoInterviewConfig) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
