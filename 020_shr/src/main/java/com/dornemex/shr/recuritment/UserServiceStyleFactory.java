/*
 * Looks up IUserServiceStyle objects through BOSObjectFactory under one type key written out in
 * each method. Two entry points ask for a remote object, one of them carrying a Context. Two ask
 * for a local object from either a Context or a session ID. Each method builds its BOSObjectType
 * afresh and casts the result to IUserServiceStyle.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 用户服务风格工厂
 */
public class UserServiceStyleFactory {
    /**
     * With only static methods, there is no reason to create an instance, so the constructor is
     * private.
     */
    private UserServiceStyleFactory() {
    }

    /**
     * 获取远程实例
     * @return IUserServiceStyle 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserServiceStyle getRemoteInstance() throws BOSException {
        // The four methods must keep the same key literal, or they would look up different
        // objects.
        BOSObjectType boType = new BOSObjectType("C488DACB");
        return (com.dornemex.shr.recuritment.IUserServiceStyle) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.recuritment.IUserServiceStyle.class);
    }

    /**
     * 根据上下文获取远程实例
     * @param objectCtx 上下文对象
     * @return IUserServiceStyle 远程接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserServiceStyle getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("C488DACB");
        // objectCtx is passed along with the type and the interface class; otherwise this matches
        // getRemoteInstance.
        return (com.dornemex.shr.recuritment.IUserServiceStyle) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.recuritment.IUserServiceStyle.class, objectCtx);
    }

    /**
     * 获取本地实例
     * @param ctx 上下文对象
     * @return IUserServiceStyle 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserServiceStyle getLocalInstance(Context ctx) throws BOSException {
        BOSObjectType boType = new BOSObjectType("C488DACB");
        return (com.dornemex.shr.recuritment.IUserServiceStyle) BOSObjectFactory.createBOSObject(ctx, boType);
    }

    /**
     * 根据会话ID获取本地实例
     * @param sessionID 会话ID
     * @return IUserServiceStyle 本地接口实例
     * @throws BOSException 业务异常
     */
    public static com.dornemex.shr.recuritment.IUserServiceStyle getLocalInstance(String sessionID) throws BOSException {
        BOSObjectType boType = new BOSObjectType("C488DACB");
        // This overload chooses the local object by session ID rather than by Context.
        return (com.dornemex.shr.recuritment.IUserServiceStyle) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}
