/*
 * Hands out IVideoInterviewRecord objects from BOSObjectFactory, all keyed by one type string that
 * every method repeats. Remote access comes with or without an object Context, and each remote
 * call passes the interface class too. Local access goes through a Context or a session ID and
 * depends on the cast alone for typing. A new BOSObjectType is made on each call, so the methods
 * share no state.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 视频面试记录工厂
 */
public class VideoInterviewRecordFactory {
    /**
     * No instance is ever needed, since every method is static.
     */
    private VideoInterviewRecordFactory() {
    }

    /**
     * 获取远程实例
     * @return IVideoInterviewRecord 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewRecord getRemoteInstance() throws BOSException {
        // The same literal appears in all four methods; they have to change together to keep
        // resolving the same type.
        BOSObjectType boType = new BOSObjectType("A62C549B");
        return (com.dornemex.shr.recuritment.IVideoInterviewRecord) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.IVideoInterviewRecord.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return IVideoInterviewRecord 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("A62C549B");
        // objectCtx is the only difference from the plain remote lookup.
        return (com.dornemex.shr.recuritment.IVideoInterviewRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.IVideoInterviewRecord.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return IVideoInterviewRecord 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewRecord getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("A62C549B");
        // Local lookups pass the Context instead of the interface class, and the result is cast to
        // IVideoInterviewRecord.
        return (com.dornemex.shr.recuritment.IVideoInterviewRecord) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return IVideoInterviewRecord 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IVideoInterviewRecord getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("A62C549B");
        return (com.dornemex.shr.recuritment.IVideoInterviewRecord) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
